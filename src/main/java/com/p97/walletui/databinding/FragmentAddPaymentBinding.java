package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_add_payment, a layout that only the mapper names. */
public abstract class FragmentAddPaymentBinding extends LayoutOnlyBinding {
  protected FragmentAddPaymentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
