package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_zipline_enroll, a layout that only the mapper names. */
public abstract class FragmentZiplineEnrollBinding extends LayoutOnlyBinding {
  protected FragmentZiplineEnrollBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
