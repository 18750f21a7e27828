package com.p97.mfp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of listitem_offer, a layout with no variables that only the mapper names. */
public class ListitemOfferBindingImpl extends ListitemOfferBinding {

    public ListitemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
