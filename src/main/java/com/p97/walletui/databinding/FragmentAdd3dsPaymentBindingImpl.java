package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_add_3ds_payment, a layout with no variables that only the mapper names. */
public class FragmentAdd3dsPaymentBindingImpl extends FragmentAdd3dsPaymentBinding {

    public FragmentAdd3dsPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
