package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_zipline_sign_in, a layout that only the mapper names. */
public abstract class FragmentZiplineSignInBinding extends LayoutOnlyBinding {
  protected FragmentZiplineSignInBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
