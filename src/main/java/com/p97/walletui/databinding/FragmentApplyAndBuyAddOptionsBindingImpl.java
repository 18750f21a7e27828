package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_apply_and_buy_add_options, a layout with no variables that only the mapper names. */
public class FragmentApplyAndBuyAddOptionsBindingImpl extends FragmentApplyAndBuyAddOptionsBinding {

    public FragmentApplyAndBuyAddOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
