package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_bim_web_flow, a layout that only the mapper names. */
public abstract class FragmentBimWebFlowBinding extends ViewDataBinding {
  protected FragmentBimWebFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
