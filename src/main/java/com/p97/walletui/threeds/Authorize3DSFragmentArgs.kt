/*
 * Carries one required boolean, stored under the key "isOutside", between navigation destinations.
 * toBundle and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back.
 * Both readers throw IllegalArgumentException when the key is absent, so a value of true survives
 * either round trip unchanged.
 */
package com.p97.walletui.threeds

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the destination's arguments; isOutside (the payment is made at the pump, not inside the
 * store) is required.
 */
data class Authorize3DSFragmentArgs(
    val isOutside: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOutside", this.isOutside)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isOutside", this.isOutside)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Authorize3DSFragmentArgs {
            bundle.setClassLoader(Authorize3DSFragmentArgs::class.java.classLoader)
            val __isOutside : Boolean
            if (bundle.containsKey("isOutside")) {
                // getBoolean runs only after containsKey, because it would return false for a
                // missing key instead of failing.
                __isOutside = bundle.getBoolean("isOutside")
            } else {
                throw IllegalArgumentException("Required argument \"isOutside\" is missing and does not have an android:defaultValue")
            }
            return Authorize3DSFragmentArgs(__isOutside)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Authorize3DSFragmentArgs {
            val __isOutside : Boolean?
            if (savedStateHandle.contains("isOutside")) {
                // The handle stores boxed values, so a key present with null is rejected here
                // rather than failing when unboxed.
                __isOutside = savedStateHandle["isOutside"]
                if (__isOutside == null) {
                    throw IllegalArgumentException("Argument \"isOutside\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isOutside\" is missing and does not have an android:defaultValue")
            }
            return Authorize3DSFragmentArgs(__isOutside)
        }
    }
}
