/*
 * Shows one loyalty history entry in a recycled list row. build inflates the row binding against
 * its parent, and bindTo fills in the store name, the date and a signed points amount with an
 * earned or redeemed label. A holder is built once and then bound again for each position it is
 * reused for.
 */
package com.p97.ui.loyalty.galitt.carddetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.p97.i18n.utils.localized
import com.p97.loyalty.data.network.response.pdi.HistoryInfo
import com.p97.ui.loyalty.R
import com.p97.ui.loyalty.databinding.ListitemGalittRewardsHistoryBinding

import java.text.DecimalFormat

/**
 * The constructor is private, so instances come only from build.
 */
class GalittRewardsHistoryViewHolder private constructor(
    private val binding: ListitemGalittRewardsHistoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        @JvmStatic
        fun build(parent: ViewGroup): GalittRewardsHistoryViewHolder {
            // Passing false for attachToRoot leaves the view detached, because RecyclerView adds
            // the row itself.
            val binding = ListitemGalittRewardsHistoryBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return GalittRewardsHistoryViewHolder(binding)
        }

    }


    fun bindTo(item: HistoryInfo) {

        binding.tvStoreName.text = item.storeName

        binding.tvDate.text = item.formattedPosDateTimeLocal()

        // Missing amounts count as zero. Accrual wins when both are positive; when neither is, the
        // type and amount views are cleared, so a recycled row keeps nothing of its last entry.
        val accrued = item.amountAccrued ?: 0.0
        val redeemed = item.amountRedeemed ?: 0.0

        if (accrued > 0) {
            binding.tvOperationType.text = localized(R.string.pzv5_pts_earned)
            // The pattern always shows a sign and at most three decimals; for example, 12.5
            // becomes "+12.5" and 3.14159 becomes "+3.142".
            binding.tvAmount.text = DecimalFormat("+0.###;-0.###").format(accrued)

        } else if (redeemed > 0) {
            binding.tvOperationType.text = localized(R.string.pzv5_pts_redeem)
            // Redemptions are negated so they show as a debit; for example, 7.25 becomes "-7.25".
            binding.tvAmount.text = DecimalFormat("+0.###;-0.###").format(redeemed * -1)
        } else {
            binding.tvOperationType.text = ""
            binding.tvAmount.text = ""
        }

        // Applies pending binding changes now, so the row is correct before it is measured.
        binding.executePendingBindings()

    }

}
