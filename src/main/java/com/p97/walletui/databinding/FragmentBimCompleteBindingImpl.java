package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_bim_complete, a layout with no variables that only the mapper names. */
public class FragmentBimCompleteBindingImpl extends FragmentBimCompleteBinding {

    public FragmentBimCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
