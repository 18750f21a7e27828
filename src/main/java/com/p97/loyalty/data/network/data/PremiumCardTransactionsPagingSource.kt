/*
 * Loads pages forward only: each load asks for one page number and never returns a previous key.
 */
package com.p97.loyalty.data.network.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.p97.common.data.Status
import com.p97.loyalty.data.network.response.pdi.HistoryInfo
import com.p97.network.resourceOf

/**
 * The premium card's transactions between two dates, by page number from 1; a short page is the last.
 */
class PremiumCardTransactionsPagingSource(
    private val api: LoyaltyApi,
    private val loyaltyProgramId: String,
    private val startDate: String,
    private val endDate: String
) : PagingSource<Int, HistoryInfo>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryInfo> {
        val page = params.key ?: 1
        val res = resourceOf {
            api.getPremiumCardTransactions(loyaltyProgramId, startDate, endDate, page, params.loadSize)
        }
        // Only ERROR fails the load; any other status yields a page, empty when data is null.
        if (res.status == Status.ERROR) return LoadResult.Error(Exception(res.message))
        val items = res.data?.transactions.orEmpty()
        // With load size 10 on page 3, ten items give next key 4; seven items end the list.
        return LoadResult.Page(items, null, if (items.size < params.loadSize) null else page + 1)
    }

    /**
     * A null key makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, HistoryInfo>): Int? = null
}
