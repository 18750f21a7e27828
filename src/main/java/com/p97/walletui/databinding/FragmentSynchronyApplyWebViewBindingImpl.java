package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_synchrony_apply_web_view, a layout with no variables that only the mapper names. */
public class FragmentSynchronyApplyWebViewBindingImpl extends FragmentSynchronyApplyWebViewBinding {

    public FragmentSynchronyApplyWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
