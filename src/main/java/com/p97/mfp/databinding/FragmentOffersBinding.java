package com.p97.mfp.databinding;

import android.view.View;

import com.p97.walletui.databinding.LayoutOnlyBinding;

/** Base type for fragment_offers, a layout that only the mapper names. */
public abstract class FragmentOffersBinding extends LayoutOnlyBinding {
  protected FragmentOffersBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
