package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_benefits, a layout that only the mapper names. */
public abstract class FragmentBenefitsBinding extends LayoutOnlyBinding {
  protected FragmentBenefitsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
