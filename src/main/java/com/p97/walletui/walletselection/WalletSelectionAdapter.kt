/*
 * Binds a fixed wallet list to the platform's two-line list item, with the display text over the
 * nickname, and reports the tapped wallet to a callback.
 */
package com.p97.walletui.walletselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.p97.wallets.data.response.Wallet

/**
 * The wallets as two-line rows, the card's display text over its nickname; a tap chooses one.
 */
class WalletSelectionAdapter(
    private val wallets: List<Wallet>,
    private val onWalletClicked: (Wallet) -> Unit
) : RecyclerView.Adapter<WalletSelectionAdapter.WalletViewHolder>() {
    /**
     * Holds no view references; text1 and text2 are looked up again on each bind.
     */
    class WalletViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WalletViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun getItemCount() = wallets.size

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        val wallet = wallets[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = wallet.mainDisplayText
        holder.itemView.findViewById<TextView>(android.R.id.text2).text = wallet.nickName
        // Set again on every bind, so a recycled row reports the wallet now bound to it, not the
        // one it showed before.
        holder.itemView.setOnClickListener { onWalletClicked(wallet) }
    }
}
