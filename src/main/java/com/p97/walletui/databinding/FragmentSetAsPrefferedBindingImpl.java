package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_set_as_preffered, a layout with no variables that only the mapper names. */
public class FragmentSetAsPrefferedBindingImpl extends FragmentSetAsPrefferedBinding {

    public FragmentSetAsPrefferedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
