/*
 * Offsets a view's padding and, when its layout params allow, its margins by the system bars'
 * insets on the sides chosen by boolean layout attributes, always adding to base values saved when
 * the adapter runs.
 */
package com.p97.uiutils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter

/**
 * Adds the system bars' insets to a view's padding or margins on the sides asked for, on top of
 * those the layout gives it.
 */
object InsetsBindingAdapter {
    /**
     * With requireAll false, attributes a layout leaves out arrive as false.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "paddingLeftSystemWindowInsets", "paddingTopSystemWindowInsets",
            "paddingRightSystemWindowInsets", "paddingBottomSystemWindowInsets",
            "marginLeftSystemWindowInsets", "marginTopSystemWindowInsets",
            "marginRightSystemWindowInsets", "marginBottomSystemWindowInsets"
        ],
        requireAll = false
    )
    fun applySystemWindows(
        view: View,
        paddingLeft: Boolean,
        paddingTop: Boolean,
        paddingRight: Boolean,
        paddingBottom: Boolean,
        marginLeft: Boolean,
        marginTop: Boolean,
        marginRight: Boolean,
        marginBottom: Boolean
    ) {
        val padding = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        // Views whose params are not MarginLayoutParams get padding only, since margin is then
        // null.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        val margin = params?.run { intArrayOf(leftMargin, topMargin, rightMargin, bottomMargin) }
        // Example: a top padding of 8 with a 24 px status bar becomes 32 on each dispatch, not 56
        // on the second, because the base 8 was saved before.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            fun add(on: Boolean, inset: Int) = if (on) inset else 0
            v.setPadding(
                padding[0] + add(paddingLeft, bars.left), padding[1] + add(paddingTop, bars.top),
                padding[2] + add(paddingRight, bars.right), padding[3] + add(paddingBottom, bars.bottom)
            )
            if (params != null && margin != null) {
                params.setMargins(
                    margin[0] + add(marginLeft, bars.left), margin[1] + add(marginTop, bars.top),
                    margin[2] + add(marginRight, bars.right), margin[3] + add(marginBottom, bars.bottom)
                )
                v.layoutParams = params
            }
            insets
        }
        // Asks for a fresh dispatch so the listener runs even if insets were dispatched before it
        // was set.
        ViewCompat.requestApplyInsets(view)
    }
}
