package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_bim_start_enroll, a layout that only the mapper names. */
public abstract class FragmentBimStartEnrollBinding extends LayoutOnlyBinding {
  protected FragmentBimStartEnrollBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
