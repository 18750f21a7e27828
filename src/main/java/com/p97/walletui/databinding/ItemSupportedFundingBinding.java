package com.p97.walletui.databinding;

import android.view.View;

/** Base type for item_supported_funding, a layout that only the mapper names. */
public abstract class ItemSupportedFundingBinding extends LayoutOnlyBinding {
  protected ItemSupportedFundingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
