package com.p97.walletui.databinding;

import android.view.View;

/** Base type for listitem_synchrony_phone_number, a layout that only the mapper names. */
public abstract class ListitemSynchronyPhoneNumberBinding extends LayoutOnlyBinding {
  protected ListitemSynchronyPhoneNumberBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
