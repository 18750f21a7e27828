package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_payments, a layout that only the mapper names. */
public abstract class FragmentPaymentsBinding extends LayoutOnlyBinding {
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
