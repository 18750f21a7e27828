package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for listitem_grouped_wallet_selection, a layout that only the mapper names. */
public abstract class ListitemGroupedWalletSelectionBinding extends ViewDataBinding {
  protected ListitemGroupedWalletSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
