package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_visa_checkout_add, a layout with no variables that only the mapper names. */
public class FragmentVisaCheckoutAddBindingImpl extends FragmentVisaCheckoutAddBinding {

    public FragmentVisaCheckoutAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
