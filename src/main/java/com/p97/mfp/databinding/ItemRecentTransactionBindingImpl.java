package com.p97.mfp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of item_recent_transaction, a layout with no variables that only the mapper names. */
public class ItemRecentTransactionBindingImpl extends ItemRecentTransactionBinding {

    public ItemRecentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
