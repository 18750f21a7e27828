package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_synchrony_code_delivery, a layout with no variables that only the mapper names. */
public class FragmentSynchronyCodeDeliveryBindingImpl extends FragmentSynchronyCodeDeliveryBinding {

    public FragmentSynchronyCodeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
