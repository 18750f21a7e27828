package com.p97.common.utils

import android.content.res.Resources
import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** This many dp in pixels of the screen. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
