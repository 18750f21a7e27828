package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_add_gift_card, a layout that only the mapper names. */
public abstract class FragmentAddGiftCardBinding extends LayoutOnlyBinding {
  protected FragmentAddGiftCardBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
