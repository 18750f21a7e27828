package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_add_card, a layout that only the mapper names. */
public abstract class FragmentAddCardBinding extends LayoutOnlyBinding {
  protected FragmentAddCardBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
