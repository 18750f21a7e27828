package com.p97.mfp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_add_rewards_card, a layout with no variables that only the mapper names. */
public class FragmentAddRewardsCardBindingImpl extends FragmentAddRewardsCardBinding {

    public FragmentAddRewardsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
