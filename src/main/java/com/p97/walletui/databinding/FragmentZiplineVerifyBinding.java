package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_zipline_verify, a layout that only the mapper names. */
public abstract class FragmentZiplineVerifyBinding extends LayoutOnlyBinding {
  protected FragmentZiplineVerifyBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
