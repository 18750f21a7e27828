package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_synchrony_apply_web_view, a layout that only the mapper names. */
public abstract class FragmentSynchronyApplyWebViewBinding extends LayoutOnlyBinding {
  protected FragmentSynchronyApplyWebViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
