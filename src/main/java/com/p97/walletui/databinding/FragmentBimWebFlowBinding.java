package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_bim_web_flow, a layout that only the mapper names. */
public abstract class FragmentBimWebFlowBinding extends LayoutOnlyBinding {
  protected FragmentBimWebFlowBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
