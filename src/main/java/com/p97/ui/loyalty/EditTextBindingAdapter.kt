package com.p97.ui.loyalty

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.p97.i18n.utils.localized

/**
 * Shows an input's error: a string resource id (localized) or a text; null clears it.
 */
@BindingAdapter("inputError")
fun TextInputLayout.setInputError(error: Any?) {
    this.error = when (error) {
        is Int -> localized(error)
        null -> null
        else -> error.toString()
    }
}
