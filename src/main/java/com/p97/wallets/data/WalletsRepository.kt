package com.p97.wallets.data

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
}
