package com.p97.mfp.databinding;

import android.view.View;

import com.p97.walletui.databinding.LayoutOnlyBinding;

/** Base type for fragment_inbox, a layout that only the mapper names. */
public abstract class FragmentInboxBinding extends LayoutOnlyBinding {
  protected FragmentInboxBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
