package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_zipline_forgot, a layout that only the mapper names. */
public abstract class FragmentZiplineForgotBinding extends LayoutOnlyBinding {
  protected FragmentZiplineForgotBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
