package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_gift_card_details, a layout that only the mapper names. */
public abstract class FragmentGiftCardDetailsBinding extends LayoutOnlyBinding {
  protected FragmentGiftCardDetailsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
