package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_set_as_preffered, a layout that only the mapper names. */
public abstract class FragmentSetAsPrefferedBinding extends LayoutOnlyBinding {
  protected FragmentSetAsPrefferedBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
