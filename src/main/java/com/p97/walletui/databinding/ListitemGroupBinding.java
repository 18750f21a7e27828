package com.p97.walletui.databinding;

import android.view.View;

/** Base type for listitem_group, a layout that only the mapper names. */
public abstract class ListitemGroupBinding extends LayoutOnlyBinding {
  protected ListitemGroupBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
