package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_apply_and_buy_enroll_complete, a layout that only the mapper names. */
public abstract class FragmentApplyAndBuyEnrollCompleteBinding extends LayoutOnlyBinding {
  protected FragmentApplyAndBuyEnrollCompleteBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
