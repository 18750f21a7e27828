package com.p97.walletui.databinding;

import android.view.View;

/** Base type for listitem_wallet, a layout that only the mapper names. */
public abstract class ListitemWalletBinding extends LayoutOnlyBinding {
  protected ListitemWalletBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
