package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_gift_card_terms_and_conditions, a layout that only the mapper names. */
public abstract class FragmentGiftCardTermsAndConditionsBinding extends ViewDataBinding {
  protected FragmentGiftCardTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
