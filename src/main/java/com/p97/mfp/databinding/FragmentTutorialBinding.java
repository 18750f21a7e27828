package com.p97.mfp.databinding;

import android.view.View;

import com.p97.walletui.databinding.LayoutOnlyBinding;

/** Base type for fragment_tutorial, a layout that only the mapper names. */
public abstract class FragmentTutorialBinding extends LayoutOnlyBinding {
  protected FragmentTutorialBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
