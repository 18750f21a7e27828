package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of listitem_synchrony_phone_number, a layout with no variables that only the mapper names. */
public class ListitemSynchronyPhoneNumberBindingImpl extends ListitemSynchronyPhoneNumberBinding {

    public ListitemSynchronyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
