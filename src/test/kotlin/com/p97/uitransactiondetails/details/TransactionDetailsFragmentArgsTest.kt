/*
 * Checks TransactionDetailsFragmentArgs conversions to and from a Bundle and a SavedStateHandle. A
 * round trip yields an equal object, and only transactionId is required. The other two arguments
 * fall back to their defaults, "0" and "receipt", when absent. A missing transactionId or a key
 * present with a null value is rejected with IllegalArgumentException.
 */
package com.p97.uitransactiondetails.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionDetailsFragmentArgsTest {

    @Test
    fun bundleRoundTripAndDefaults() {
        val args = TransactionDetailsFragmentArgs("tx-1", "1700000000", "history")
        assertEquals(args, TransactionDetailsFragmentArgs.fromBundle(args.toBundle()))
        // The bundle carries only transactionId, so the other two arguments must come from
        // defaults.
        val onlyId = Bundle().apply { putString("transactionId", "tx-2") }
        assertEquals(
            TransactionDetailsFragmentArgs("tx-2", "0", "receipt"),
            TransactionDetailsFragmentArgs.fromBundle(onlyId)
        )
    }

    @Test
    fun bundleRefusesAMissingOrNullArgument() {
        val missing = assertThrows(IllegalArgumentException::class.java) {
            TransactionDetailsFragmentArgs.fromBundle(Bundle())
        }
        // The message names the missing argument and says it has no default value.
        assertEquals(
            "Required argument \"transactionId\" is missing and does not have an android:defaultValue",
            missing.message
        )
        // A flow key present with a null value is refused rather than defaulted, so a null entry
        // is treated differently from a missing key.
        val nullFlow = Bundle().apply { putString("transactionId", "tx"); putString("flow", null) }
        assertThrows(IllegalArgumentException::class.java) {
            TransactionDetailsFragmentArgs.fromBundle(nullFlow)
        }
    }

    @Test
    fun savedStateHandleFollowsTheSameRules() {
        val args = TransactionDetailsFragmentArgs("tx-1", "5", "history")
        assertEquals(args, TransactionDetailsFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()))
        val onlyId = SavedStateHandle(mapOf("transactionId" to "tx-3"))
        // Comparing against the one-argument constructor shows that the handle path uses the same
        // defaults as the constructor.
        assertEquals(
            TransactionDetailsFragmentArgs("tx-3"),
            TransactionDetailsFragmentArgs.fromSavedStateHandle(onlyId)
        )
        assertThrows(IllegalArgumentException::class.java) {
            TransactionDetailsFragmentArgs.fromSavedStateHandle(SavedStateHandle())
        }
        assertThrows(IllegalArgumentException::class.java) {
            // As with a bundle, a transactionId stored as null is refused.
            TransactionDetailsFragmentArgs.fromSavedStateHandle(SavedStateHandle(mapOf("transactionId" to null)))
        }
    }
}
