package com.p97.walletui.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.p97.wallets.data.response.Wallet
import com.p97.walletui.R

/**
 * A wallet's card art. The build has no image loader, so every card shows the plain card
 * placeholder.
 */
object PaymentItemBindingAdapter2 {
    @JvmStatic
    @BindingAdapter("loadImageByFullUrl")
    fun loadImageByFullUrl(view: ImageView, wallet: Wallet?) {
        view.setImageResource(R.drawable.wallet_card_placeholder)
    }
}
