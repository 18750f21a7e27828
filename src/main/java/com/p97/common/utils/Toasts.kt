package com.p97.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows a toast from any thread.
 */
fun Context.backgroundToast(message: String?, duration: Int) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(this, message, duration).show() }
}

/** Shows a long toast. */
fun Context.longToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
