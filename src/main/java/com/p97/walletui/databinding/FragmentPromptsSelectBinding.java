package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_prompts_select, a layout that only the mapper names. */
public abstract class FragmentPromptsSelectBinding extends LayoutOnlyBinding {
  protected FragmentPromptsSelectBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
