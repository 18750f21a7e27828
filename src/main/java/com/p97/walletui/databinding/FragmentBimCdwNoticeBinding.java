package com.p97.walletui.databinding;

import android.view.View;

/** Base type for fragment_bim_cdw_notice, a layout that only the mapper names. */
public abstract class FragmentBimCdwNoticeBinding extends LayoutOnlyBinding {
  protected FragmentBimCdwNoticeBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
