package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_bim_confirm_terms, a layout with no variables that only the mapper names. */
public class FragmentBimConfirmTermsBindingImpl extends FragmentBimConfirmTermsBinding {

    public FragmentBimConfirmTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
