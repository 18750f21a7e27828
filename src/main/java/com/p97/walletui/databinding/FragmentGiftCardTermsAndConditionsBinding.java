package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_gift_card_terms_and_conditions, a layout that only the mapper names. */
public abstract class FragmentGiftCardTermsAndConditionsBinding extends LayoutOnlyBinding {
  protected FragmentGiftCardTermsAndConditionsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
