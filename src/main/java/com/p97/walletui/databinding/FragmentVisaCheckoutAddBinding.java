package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_visa_checkout_add, a layout that only the mapper names. */
public abstract class FragmentVisaCheckoutAddBinding extends ViewDataBinding {
  protected FragmentVisaCheckoutAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
