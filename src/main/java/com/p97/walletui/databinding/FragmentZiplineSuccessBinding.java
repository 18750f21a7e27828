package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_zipline_success, a layout that only the mapper names. */
public abstract class FragmentZiplineSuccessBinding extends LayoutOnlyBinding {
  protected FragmentZiplineSuccessBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
