package com.p97.mfp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of listitem_discount, a layout with no variables that only the mapper names. */
public class ListitemDiscountBindingImpl extends ListitemDiscountBinding {

    public ListitemDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
