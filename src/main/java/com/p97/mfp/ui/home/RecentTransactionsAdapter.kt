/*
 * Binds a fixed list of transactions to inflated item_recent_transaction rows through data
 * binding; HomeFragment builds a new adapter for each list it receives instead of updating this
 * one.
 */
package com.p97.mfp.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p97.mfp.databinding.ItemRecentTransactionBinding
import com.p97.transactions.data.response.Transaction

/**
 * Home's recent transactions, one item_recent_transaction row each.
 */
class RecentTransactionsAdapter(
    private val transactions: List<Transaction>
) : RecyclerView.Adapter<RecentTransactionsAdapter.TransactionViewHolder>() {
    class TransactionViewHolder(val binding: ItemRecentTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TransactionViewHolder(
        ItemRecentTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = transactions.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.binding.transaction = transactions[position]
        // Applies the binding at once, so the row shows this transaction before layout instead of
        // on a later frame.
        holder.binding.executePendingBindings()
    }
}
