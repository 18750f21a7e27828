package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for layout_wallets_promo, a layout that only the mapper names. */
public abstract class LayoutWalletsPromoBinding extends ViewDataBinding {
  protected LayoutWalletsPromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
