package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_bim_confirm_terms, a layout that only the mapper names. */
public abstract class FragmentBimConfirmTermsBinding extends ViewDataBinding {
  protected FragmentBimConfirmTermsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
