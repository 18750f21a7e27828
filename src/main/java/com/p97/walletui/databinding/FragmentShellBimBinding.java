package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_shell_bim, a layout that only the mapper names. */
public abstract class FragmentShellBimBinding extends LayoutOnlyBinding {
  protected FragmentShellBimBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
