package com.p97.loyalty.data.network.data

import android.text.format.DateUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.p97.common.data.Status
import com.p97.loyalty.data.network.request.GalittCardTransactionsRequest
import com.p97.loyalty.data.network.request.GalittCardTransactionsRequest.GalittCardTransactionsSecurityData
import com.p97.loyalty.data.network.response.pdi.HistoryInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A card's transactions between two dates, a page at a time: the key is the offset of the page's
 * first transaction; a page shorter than asked for is the last. With a blank start date the window
 * is the [defaultDays] days up to the end date.
 */
class GalittTransactionsPagingSource(
    private val programId: String,
    private val cardId: String,
    private val startDate: String,
    private val endDate: String,
    private val defaultDays: Int,
    private val loyaltyRepository: LoyaltyRepository
) : PagingSource<Int, HistoryInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryInfo> {
        val offset = params.key ?: 0
        val request = GalittCardTransactionsRequest(
            programId,
            GalittCardTransactionsSecurityData(cardId, startDate.ifBlank { defaultStart() }, endDate, params.loadSize, offset)
        )
        val resource = loyaltyRepository.getGalittTransactions(request)
        if (resource.status != Status.SUCCESS) return LoadResult.Error(Exception(resource.message))
        val items = resource.data?.transactions.orEmpty()
        return LoadResult.Page(
            data = items,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (items.size < params.loadSize) null else offset + items.size
        )
    }

    override fun getRefreshKey(state: PagingState<Int, HistoryInfo>): Int? = null

    private fun defaultStart(): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val end = runCatching { format.parse(endDate)!!.time }.getOrDefault(System.currentTimeMillis())
        return format.format(Date(end - defaultDays * DateUtils.DAY_IN_MILLIS))
    }
}
