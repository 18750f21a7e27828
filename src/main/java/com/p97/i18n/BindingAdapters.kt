package com.p97.i18n

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.p97.i18n.utils.getLocalizedString

/**
 * With translate on, a text view's text or a toolbar's title is shown in the user's language.
 */
@BindingAdapter("translate")
fun translate(view: View, translate: Boolean) {
    if (!translate) return
    when (view) {
        is TextView -> view.text = getLocalizedString(view.text?.toString())
        is Toolbar -> view.title = getLocalizedString(view.title?.toString())
    }
}
