package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_bim_confirm_terms, a layout that only the mapper names. */
public abstract class FragmentBimConfirmTermsBinding extends LayoutOnlyBinding {
  protected FragmentBimConfirmTermsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
