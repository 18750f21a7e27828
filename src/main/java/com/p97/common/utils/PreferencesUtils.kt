/*
 * Wraps the default SharedPreferences for Fragments and Contexts: scoped edits that commit or
 * apply, typed reads through a receiver lambda, and a per-install identifier stored under one key.
 */
package com.p97.common.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import java.util.UUID

fun Fragment.editPreferences(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().apply {
        action()
        // commit writes synchronously before returning. apply, the default, writes in the
        // background.
        if (commit) commit() else apply()
    }
}

fun Context.editPreferences(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    PreferenceManager.getDefaultSharedPreferences(this).edit().apply {
        action()
        if (commit) commit() else apply()
    }
}

fun Context.getInstallId(): String {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    var uniqueID = prefs.getString("GLOBALLY_UNIQUE_ID", null)
    // A missing or empty value gets a new random UUID, which is saved asynchronously. Later calls
    // then return the same ID.
    if (uniqueID.isNullOrEmpty()) {
        uniqueID = UUID.randomUUID().toString()
        val editor = prefs.edit()
        editor.putString("GLOBALLY_UNIQUE_ID", uniqueID)
        editor.apply()
    }
    return uniqueID
}

fun <T> Fragment.getFromPreferences(action: (SharedPreferences.() -> T)): T {
    // requireContext throws when the fragment is not attached.
    return action(PreferenceManager.getDefaultSharedPreferences(requireContext()))
}

fun <T> Context.getFromPreferences(action: (SharedPreferences.() -> T)): T {
    return action(PreferenceManager.getDefaultSharedPreferences(this))
}
