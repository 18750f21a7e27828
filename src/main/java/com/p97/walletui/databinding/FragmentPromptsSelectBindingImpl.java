package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_prompts_select, a layout with no variables that only the mapper names. */
public class FragmentPromptsSelectBindingImpl extends FragmentPromptsSelectBinding {

    public FragmentPromptsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
