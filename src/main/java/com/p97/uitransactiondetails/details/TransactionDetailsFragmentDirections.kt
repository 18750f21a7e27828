/*
 * Gives the one navigation action out of the transaction details screen, to the raw receipt
 * screen, carrying the receipt text as an argument.
 */
package com.p97.uitransactiondetails.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.p97.uitransactiondetails.R

/**
 * The routes out of the transaction details screen.
 */
class TransactionDetailsFragmentDirections private constructor() {
    private data class ActionTransactionDetailsFragmentToTransactionRawFragment(
        val multilineReceiptData: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_transactionDetailsFragment_to_transactionRawFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A new Bundle on each read; a null receipt text is put under the key rather than
                // left out.
                result.putString("multilineReceiptData", this.multilineReceiptData)
                return result
            }
    }

    companion object {
        fun actionTransactionDetailsFragmentToTransactionRawFragment(multilineReceiptData: String?): NavDirections =
            ActionTransactionDetailsFragmentToTransactionRawFragment(multilineReceiptData)
    }
}
