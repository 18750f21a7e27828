package com.p97.mfp.databinding;

import android.view.View;

import com.p97.walletui.databinding.LayoutOnlyBinding;

/** Base type for listitem_offer, a layout that only the mapper names. */
public abstract class ListitemOfferBinding extends LayoutOnlyBinding {
  protected ListitemOfferBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
