package com.p97.mfp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_rewards_card_details, a layout with no variables that only the mapper names. */
public class FragmentRewardsCardDetailsBindingImpl extends FragmentRewardsCardDetailsBinding {

    public FragmentRewardsCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
