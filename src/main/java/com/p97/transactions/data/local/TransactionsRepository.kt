package com.p97.transactions.data.local

import android.content.Context

/**
 * The user's transactions cached on the device, in SharedPreferences.
 */
class TransactionsRepository(context: Context) {
    private val cache = context.getSharedPreferences(CACHE_PREFS_NAME, Context.MODE_PRIVATE)

    fun cleanTransactions() {
        cache.edit().clear().apply()
    }

    companion object {
        const val CACHE_PREFS_NAME = "transactions_cache"
    }
}
