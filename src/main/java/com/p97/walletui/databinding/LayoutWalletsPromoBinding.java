package com.p97.walletui.databinding;

import android.view.View;

/** Base type for layout_wallets_promo, a layout that only the mapper names. */
public abstract class LayoutWalletsPromoBinding extends LayoutOnlyBinding {
  protected LayoutWalletsPromoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
