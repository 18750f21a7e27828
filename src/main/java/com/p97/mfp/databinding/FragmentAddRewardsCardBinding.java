package com.p97.mfp.databinding;

import android.view.View;

import com.p97.walletui.databinding.LayoutOnlyBinding;

/** Base type for fragment_add_rewards_card, a layout that only the mapper names. */
public abstract class FragmentAddRewardsCardBinding extends LayoutOnlyBinding {
  protected FragmentAddRewardsCardBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
