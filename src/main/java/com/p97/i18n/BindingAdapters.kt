package com.p97.i18n

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.p97.i18n.utils.getLocalizedString

/**
 * app:translate: the text of a view (a toolbar's title) is a string key, shown in the user's
 * language; a text that names no string stays as it is.
 */
@BindingAdapter("translate")
fun translate(view: View, translate: Boolean) {
    if (!translate) return
    when (view) {
        is Toolbar -> view.title?.let { view.title = getLocalizedString(it.toString()) }
        is TextView -> view.text?.let { view.text = getLocalizedString(it.toString()) }
    }
}
