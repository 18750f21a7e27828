package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_synchrony_phone_number, a layout with no variables that only the mapper names. */
public class FragmentSynchronyPhoneNumberBindingImpl extends FragmentSynchronyPhoneNumberBinding {

    public FragmentSynchronyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
