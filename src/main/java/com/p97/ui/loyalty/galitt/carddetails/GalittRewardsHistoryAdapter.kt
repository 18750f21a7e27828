package com.p97.ui.loyalty.galitt.carddetails

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.p97.loyalty.data.network.response.pdi.HistoryInfo

/**
 * The card's rewards history, page by page, a row per transaction.
 */
class GalittRewardsHistoryAdapter :
    PagingDataAdapter<HistoryInfo, GalittRewardsHistoryViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GalittRewardsHistoryViewHolder.build(parent)

    /** A placeholder (null) row is left as it is. */
    override fun onBindViewHolder(holder: GalittRewardsHistoryViewHolder, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<HistoryInfo>() {
            override fun areItemsTheSame(oldItem: HistoryInfo, newItem: HistoryInfo) = oldItem == newItem
            override fun areContentsTheSame(oldItem: HistoryInfo, newItem: HistoryInfo) = oldItem == newItem
        }
    }
}
