package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_add_gift_card, a layout that only the mapper names. */
public abstract class FragmentAddGiftCardBinding extends ViewDataBinding {
  protected FragmentAddGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
