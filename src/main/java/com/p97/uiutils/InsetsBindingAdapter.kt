package com.p97.uiutils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter

/**
 * Adds the system bars' insets to a view's padding and margins on the sides the layout names, on
 * top of the padding and margins the layout gave it.
 */
object InsetsBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        "paddingLeftSystemWindowInsets", "paddingTopSystemWindowInsets",
        "paddingRightSystemWindowInsets", "paddingBottomSystemWindowInsets",
        "marginLeftSystemWindowInsets", "marginTopSystemWindowInsets",
        "marginRightSystemWindowInsets", "marginBottomSystemWindowInsets",
        requireAll = false
    )
    fun applySystemWindows(
        view: View,
        padLeft: Boolean, padTop: Boolean, padRight: Boolean, padBottom: Boolean,
        marginLeft: Boolean, marginTop: Boolean, marginRight: Boolean, marginBottom: Boolean
    ) {
        val padding = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        val margins = params?.run { intArrayOf(leftMargin, topMargin, rightMargin, bottomMargin) }
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            fun inset(on: Boolean, size: Int) = if (on) size else 0
            v.setPadding(
                padding[0] + inset(padLeft, bars.left), padding[1] + inset(padTop, bars.top),
                padding[2] + inset(padRight, bars.right), padding[3] + inset(padBottom, bars.bottom)
            )
            if (params != null && margins != null) {
                params.setMargins(
                    margins[0] + inset(marginLeft, bars.left), margins[1] + inset(marginTop, bars.top),
                    margins[2] + inset(marginRight, bars.right), margins[3] + inset(marginBottom, bars.bottom)
                )
                v.layoutParams = params
            }
            windowInsets
        }
    }
}
