package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_shell_bim, a layout with no variables that only the mapper names. */
public class FragmentShellBimBindingImpl extends FragmentShellBimBinding {

    public FragmentShellBimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
