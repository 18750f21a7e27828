package com.p97.walletui.databinding;

import android.view.View;

/** Base type for listitem_prompt, a layout that only the mapper names. */
public abstract class ListitemPromptBinding extends LayoutOnlyBinding {
  protected ListitemPromptBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
