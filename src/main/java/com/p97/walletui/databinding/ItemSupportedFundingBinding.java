package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for item_supported_funding, a layout that only the mapper names. */
public abstract class ItemSupportedFundingBinding extends ViewDataBinding {
  protected ItemSupportedFundingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
