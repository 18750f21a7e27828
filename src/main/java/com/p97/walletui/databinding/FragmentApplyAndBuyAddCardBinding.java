package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_apply_and_buy_add_card, a layout that only the mapper names. */
public abstract class FragmentApplyAndBuyAddCardBinding extends ViewDataBinding {
  protected FragmentApplyAndBuyAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
