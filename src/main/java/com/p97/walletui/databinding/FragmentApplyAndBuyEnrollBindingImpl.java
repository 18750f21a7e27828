package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_apply_and_buy_enroll, a layout with no variables that only the mapper names. */
public class FragmentApplyAndBuyEnrollBindingImpl extends FragmentApplyAndBuyEnrollBinding {

    public FragmentApplyAndBuyEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
