package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_synchrony_security_code, a layout that only the mapper names. */
public abstract class FragmentSynchronySecurityCodeBinding extends LayoutOnlyBinding {
  protected FragmentSynchronySecurityCodeBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
