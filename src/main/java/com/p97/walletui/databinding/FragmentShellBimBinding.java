package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_shell_bim, a layout that only the mapper names. */
public abstract class FragmentShellBimBinding extends ViewDataBinding {
  protected FragmentShellBimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
