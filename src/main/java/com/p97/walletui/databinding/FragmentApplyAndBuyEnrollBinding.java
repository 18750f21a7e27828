package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_apply_and_buy_enroll, a layout that only the mapper names. */
public abstract class FragmentApplyAndBuyEnrollBinding extends LayoutOnlyBinding {
  protected FragmentApplyAndBuyEnrollBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
