package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_synchrony_code_delivery, a layout that only the mapper names. */
public abstract class FragmentSynchronyCodeDeliveryBinding extends LayoutOnlyBinding {
  protected FragmentSynchronyCodeDeliveryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
