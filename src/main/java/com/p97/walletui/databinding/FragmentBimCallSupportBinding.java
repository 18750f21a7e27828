package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_bim_call_support, a layout that only the mapper names. */
public abstract class FragmentBimCallSupportBinding extends LayoutOnlyBinding {
  protected FragmentBimCallSupportBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
