/*
 * Turns the required wallet argument into a Bundle or a SavedStateHandle under the key "wallet",
 * and reads it back. Wallet's class is checked at run time: Parcelable is tried first, then
 * Serializable, and any other type throws UnsupportedOperationException. Both readers throw
 * IllegalArgumentException if the key is absent or holds null. CardDetailsViewModel reads the
 * argument again through fromBundle on each call to its private passed().
 */
package com.p97.walletui.carddetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.p97.wallets.data.response.Wallet
import java.io.Serializable

/**
 * Holds the destination's arguments: the wallet to show, required.
 */
data class CardDetailsFragmentArgs(
    val wallet: Wallet
) : NavArgs {
    /**
     * The casts are checked only at run time by the isAssignableFrom tests, so the compiler's
     * warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Wallet implements both interfaces, Parcelable wins here and in toSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable)
        } else {
            throw UnsupportedOperationException(Wallet::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.set("wallet", this.wallet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
            result.set("wallet", this.wallet as Serializable)
        } else {
            throw UnsupportedOperationException(Wallet::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDetailsFragmentArgs {
            // Without the app's class loader, the bundle could not unparcel a Wallet, which is an
            // app class.
            bundle.setClassLoader(CardDetailsFragmentArgs::class.java.classLoader)
            // Kept nullable because the stored value may be null and is checked only after it is
            // read.
            val __wallet : Wallet?
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) ||
                    Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    // Bundle.get returns the Parcelable or the Serializable alike. A value of
                    // another type under this key fails this cast with ClassCastException.
                    __wallet = bundle.get("wallet") as Wallet?
                } else {
                    throw UnsupportedOperationException(Wallet::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is present but was stored as null.
                if (__wallet == null) {
                    throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a missing key cannot fall back to anything.
                throw IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue")
            }
            return CardDetailsFragmentArgs(__wallet)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardDetailsFragmentArgs {
            val __wallet : Wallet?
            if (savedStateHandle.contains("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(Wallet::class.java) ||
                    Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                    // SavedStateHandle holds the object itself, so no class loader needs to be set
                    // here.
                    __wallet = savedStateHandle.get<Wallet?>("wallet")
                } else {
                    throw UnsupportedOperationException(Wallet::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__wallet == null) {
                    throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue")
            }
            return CardDetailsFragmentArgs(__wallet)
        }
    }
}
