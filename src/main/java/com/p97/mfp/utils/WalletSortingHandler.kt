package com.p97.mfp.utils

/**
 * The order of the funding types in the wallet lists. The wallets of this build keep the order
 * the back end gives them, so there is no order to override.
 */
object WalletSortingHandler {
    fun overrideFundingOrder() {}
}
