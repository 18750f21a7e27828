package com.p97.mfp.databinding;

import android.view.View;

import com.p97.walletui.databinding.LayoutOnlyBinding;

/** Base type for fragment_transactions, a layout that only the mapper names. */
public abstract class FragmentTransactionsBinding extends LayoutOnlyBinding {
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
