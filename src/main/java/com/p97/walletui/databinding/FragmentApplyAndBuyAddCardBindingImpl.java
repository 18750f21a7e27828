package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_apply_and_buy_add_card, a layout with no variables that only the mapper names. */
public class FragmentApplyAndBuyAddCardBindingImpl extends FragmentApplyAndBuyAddCardBinding {

    public FragmentApplyAndBuyAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
