package com.p97.mfp.databinding;

import android.view.View;

import com.p97.walletui.databinding.LayoutOnlyBinding;

/** Base type for fragment_theme, a layout that only the mapper names. */
public abstract class FragmentThemeBinding extends LayoutOnlyBinding {
  protected FragmentThemeBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
