package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_bim_error_screen, a layout with no variables that only the mapper names. */
public class FragmentBimErrorScreenBindingImpl extends FragmentBimErrorScreenBinding {

    public FragmentBimErrorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
