package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of listitem_prompt, a layout with no variables that only the mapper names. */
public class ListitemPromptBindingImpl extends ListitemPromptBinding {

    public ListitemPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
