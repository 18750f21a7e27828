package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_synchrony_phone_number, a layout that only the mapper names. */
public abstract class FragmentSynchronyPhoneNumberBinding extends LayoutOnlyBinding {
  protected FragmentSynchronyPhoneNumberBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
