package com.p97.wallets.data

import androidx.fragment.app.FragmentActivity
import com.p97.common.LiveEvent
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Resource
import com.p97.network.resourceOf
import com.p97.wallets.data.request.ZiplineAuthRequest
import com.p97.wallets.data.response.BimEnrollUrlResponse
import com.p97.wallets.data.response.ZiplineAuthResponse
import com.p97.wallets.data.response.Wallet

/**
 * The user's wallets, from the back end.
 */
class WalletsRepository(private val api: WalletsApi) {
    suspend fun getBimEnrollUrl(): Resource<BimEnrollUrlResponse> = resourceOf { api.getBimEnrollUrl() }
    /**
     * Sent true when a Zipline PIN authorised a payment, for every screen that shares the
     * repository.
     */
    val ziplineAuthSuccessEvent = SingleLiveEvent<Boolean>()

    suspend fun ziplineAuthenticateTransaction(
        userPaymentSourceId: Long,
        pin: String
    ): Resource<ZiplineAuthResponse> =
        resourceOf { api.ziplineAuthenticateTransaction(userPaymentSourceId, ZiplineAuthRequest(pin)) }
    suspend fun getWallets(): Resource<List<Wallet>> = resourceOf { api.getWallets() }

    suspend fun setPreferredWallet(userPaymentSourceId: Int): Resource<List<Wallet>> =
        resourceOf { api.setPreferredWallet(userPaymentSourceId) }

    /**
     * The Venmo or PayPal account the user has just authorised (its payment method nonce and the
     * device id), for the payment screens to add.
     */
    val braintreeNonceEvent = LiveEvent<BraintreeNonce>()

    /** Braintree's SDK is not served to this build, so there are no clients to set up. */
    fun initBraintreeClients(fragmentActivity: FragmentActivity) {}

    fun onVenmoSuccess(nonce: String, deviceId: String) = braintreeNonceEvent.send(BraintreeNonce(VENMO, nonce, deviceId))

    fun onPayPalSuccess(nonce: String, deviceId: String) = braintreeNonceEvent.send(BraintreeNonce(PAYPAL, nonce, deviceId))

    data class BraintreeNonce(val type: String, val nonce: String, val deviceId: String)

    companion object {
        const val VENMO = "venmo"
        const val PAYPAL = "paypal"
    }
}
