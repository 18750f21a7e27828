package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_apply_and_buy_enroll, a layout that only the mapper names. */
public abstract class FragmentApplyAndBuyEnrollBinding extends ViewDataBinding {
  protected FragmentApplyAndBuyEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
