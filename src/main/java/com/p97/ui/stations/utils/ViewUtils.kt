package com.p97.ui.stations.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Draws a view that is not on screen into a bitmap of the size it wants. */
fun getBitmapFromView(view: View): Bitmap {
    val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    view.measure(unspecified, unspecified)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    return Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        .also { view.draw(Canvas(it)) }
}
