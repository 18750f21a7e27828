package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_set_as_preffered, a layout that only the mapper names. */
public abstract class FragmentSetAsPrefferedBinding extends ViewDataBinding {
  protected FragmentSetAsPrefferedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
