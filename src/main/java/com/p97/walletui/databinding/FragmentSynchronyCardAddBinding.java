package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_synchrony_card_add, a layout that only the mapper names. */
public abstract class FragmentSynchronyCardAddBinding extends LayoutOnlyBinding {
  protected FragmentSynchronyCardAddBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
