/*
 * Passes a limit to the transactions endpoint and wraps the response in a Resource through
 * resourceOf.
 */
package com.p97.transactions.data.repository

import com.p97.common.data.Resource
import com.p97.network.resourceOf
import com.p97.transactions.data.network.TransactionsApi
import com.p97.transactions.data.response.Transaction

/**
 * The user's latest transactions from the back end.
 */
class RecentTransactionsRepository(private val api: TransactionsApi) {
    /**
     * limit goes unchanged into the limit query parameter.
     */
    suspend fun getRecentTransactions(limit: Int): Resource<List<Transaction>> =
        resourceOf { api.getTransactions(limit) }
}
