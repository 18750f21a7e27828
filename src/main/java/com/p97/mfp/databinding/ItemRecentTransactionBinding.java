package com.p97.mfp.databinding;

import android.view.View;

import com.p97.walletui.databinding.LayoutOnlyBinding;

/** Base type for item_recent_transaction, a layout that only the mapper names. */
public abstract class ItemRecentTransactionBinding extends LayoutOnlyBinding {
  protected ItemRecentTransactionBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
