package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_synchrony_check_existence, a layout that only the mapper names. */
public abstract class FragmentSynchronyCheckExistenceBinding extends LayoutOnlyBinding {
  protected FragmentSynchronyCheckExistenceBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
