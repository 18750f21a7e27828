package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_add_3ds_payment, a layout that only the mapper names. */
public abstract class FragmentAdd3dsPaymentBinding extends LayoutOnlyBinding {
  protected FragmentAdd3dsPaymentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
