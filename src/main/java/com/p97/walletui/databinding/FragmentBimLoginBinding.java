package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_bim_login, a layout that only the mapper names. */
public abstract class FragmentBimLoginBinding extends LayoutOnlyBinding {
  protected FragmentBimLoginBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
