package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_visa_checkout_add, a layout that only the mapper names. */
public abstract class FragmentVisaCheckoutAddBinding extends LayoutOnlyBinding {
  protected FragmentVisaCheckoutAddBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
