/*
 * Carries the details screen's three navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle. Both writers store all three keys under the same names. Both readers
 * apply the same rules: a missing transactionId or a key present with a null value throws
 * IllegalArgumentException, and a missing optional key falls back to its default. For example,
 * input holding only transactionId "abc" reads back as ("abc", "0", "receipt").
 */
package com.p97.uitransactiondetails.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class, two instances with equal fields compare equal, so a write followed by a read
 * gives back an equal object.
 */
data class TransactionDetailsFragmentArgs(
    val transactionId: String,
    val expiryDate: String = "0",
    val flow: String = "receipt"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Every field is written, defaults included, so a reader never has to fall back on this
        // instance's defaults.
        result.putString("transactionId", this.transactionId)
        result.putString("expiryDate", this.expiryDate)
        result.putString("flow", this.flow)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same keys as toBundle so fromSavedStateHandle can read the result.
        result.set("transactionId", this.transactionId)
        result.set("expiryDate", this.expiryDate)
        result.set("flow", this.flow)
        return result
    }

    companion object {
        @SuppressWarnings("CyclomaticComplexMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionDetailsFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(TransactionDetailsFragmentArgs::class.java.classLoader)
            val __transactionId : String?
            if (bundle.containsKey("transactionId")) {
                __transactionId = bundle.getString("transactionId")
                // A present key mapped to null is rejected rather than replaced by a default.
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __expiryDate : String?
            if (bundle.containsKey("expiryDate")) {
                __expiryDate = bundle.getString("expiryDate")
                if (__expiryDate == null) {
                    throw IllegalArgumentException("Argument \"expiryDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Same default as the constructor parameter, so omitting the key and omitting the
                // argument agree.
                __expiryDate = "0"
            }
            val __flow : String?
            if (bundle.containsKey("flow")) {
                __flow = bundle.getString("flow")
                if (__flow == null) {
                    throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Applies only when the key is absent; a key present but null throws above
                // instead.
                __flow = "receipt"
            }
            return TransactionDetailsFragmentArgs(__transactionId, __expiryDate, __flow)
        }

        @SuppressWarnings("CyclomaticComplexMethod")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionDetailsFragmentArgs {
            val __transactionId : String?
            if (savedStateHandle.contains("transactionId")) {
                // The value is fetched with the declared String? type, so a null read here fails
                // on the check below.
                __transactionId = savedStateHandle["transactionId"]
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __expiryDate : String?
            if (savedStateHandle.contains("expiryDate")) {
                __expiryDate = savedStateHandle["expiryDate"]
                if (__expiryDate == null) {
                    throw IllegalArgumentException("Argument \"expiryDate\" is marked as non-null but was passed a null value")
                }
            } else {
                // Mirrors the bundle reader's default for an absent key.
                __expiryDate = "0"
            }
            val __flow : String?
            if (savedStateHandle.contains("flow")) {
                __flow = savedStateHandle["flow"]
                if (__flow == null) {
                    throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value")
                }
            } else {
                // Same fallback as in fromBundle, keeping both readers consistent.
                __flow = "receipt"
            }
            return TransactionDetailsFragmentArgs(__transactionId, __expiryDate, __flow)
        }
    }
}
