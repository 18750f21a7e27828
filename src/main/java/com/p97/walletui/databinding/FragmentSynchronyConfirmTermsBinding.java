package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_synchrony_confirm_terms, a layout that only the mapper names. */
public abstract class FragmentSynchronyConfirmTermsBinding extends LayoutOnlyBinding {
  protected FragmentSynchronyConfirmTermsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
