package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_bim_call_support, a layout with no variables that only the mapper names. */
public class FragmentBimCallSupportBindingImpl extends FragmentBimCallSupportBinding {

    public FragmentBimCallSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
