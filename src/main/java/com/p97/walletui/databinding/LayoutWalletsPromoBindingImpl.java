package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of layout_wallets_promo, a layout with no variables that only the mapper names. */
public class LayoutWalletsPromoBindingImpl extends LayoutWalletsPromoBinding {

    public LayoutWalletsPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
