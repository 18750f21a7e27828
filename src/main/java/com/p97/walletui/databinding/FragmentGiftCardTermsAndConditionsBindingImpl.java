package com.p97.walletui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of fragment_gift_card_terms_and_conditions, a layout with no variables that only the mapper names. */
public class FragmentGiftCardTermsAndConditionsBindingImpl extends FragmentGiftCardTermsAndConditionsBinding {

    public FragmentGiftCardTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
