package com.p97.walletui.databinding;

import android.view.View;

/** Base type for listitem_grouped_wallet_selection, a layout that only the mapper names. */
public abstract class ListitemGroupedWalletSelectionBinding extends LayoutOnlyBinding {
  protected ListitemGroupedWalletSelectionBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
