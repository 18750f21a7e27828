package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_bim_error_screen, a layout that only the mapper names. */
public abstract class FragmentBimErrorScreenBinding extends LayoutOnlyBinding {
  protected FragmentBimErrorScreenBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
