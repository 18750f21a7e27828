package com.p97.walletui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base type for fragment_synchrony_phone_number, a layout that only the mapper names. */
public abstract class FragmentSynchronyPhoneNumberBinding extends ViewDataBinding {
  protected FragmentSynchronyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
