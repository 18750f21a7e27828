package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_bim_call_support, a layout that only the mapper names. */
public abstract class FragmentBimCallSupportBinding extends ViewDataBinding {
  protected FragmentBimCallSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
