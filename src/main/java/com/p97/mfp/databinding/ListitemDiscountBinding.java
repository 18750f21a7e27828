package com.p97.mfp.databinding;

import android.view.View;

import com.p97.walletui.databinding.LayoutOnlyBinding;

/** Base type for listitem_discount, a layout that only the mapper names. */
public abstract class ListitemDiscountBinding extends LayoutOnlyBinding {
  protected ListitemDiscountBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
