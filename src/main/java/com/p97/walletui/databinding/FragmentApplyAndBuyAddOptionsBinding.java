package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_apply_and_buy_add_options, a layout that only the mapper names. */
public abstract class FragmentApplyAndBuyAddOptionsBinding extends ViewDataBinding {
  protected FragmentApplyAndBuyAddOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
