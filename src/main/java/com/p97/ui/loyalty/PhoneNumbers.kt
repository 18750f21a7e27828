package com.p97.ui.loyalty

import android.text.Editable

/** Drops what cannot be part of a phone number (anything but digits, spaces, '+' and '-'). */
fun Editable.keepPhoneCharacters() {
    for (i in length - 1 downTo 0) {
        if (!this[i].isDigit() && this[i] !in " +-") delete(i, i + 1)
    }
}
