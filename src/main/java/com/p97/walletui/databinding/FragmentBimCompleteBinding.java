package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_bim_complete, a layout that only the mapper names. */
public abstract class FragmentBimCompleteBinding extends LayoutOnlyBinding {
  protected FragmentBimCompleteBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
