package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of item_supported_funding, a layout with no variables that only the mapper names. */
public class ItemSupportedFundingBindingImpl extends ItemSupportedFundingBinding {

    public ItemSupportedFundingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
