package com.p97.wallets.data

import com.p97.common.data.Resource
import com.p97.network.resourceOf
import com.p97.wallets.data.response.Wallet

/**
 * The user's wallets, from the back end.
 */
class WalletsRepository(private val api: WalletsApi) {
    suspend fun getWallets(): Resource<List<Wallet>> = resourceOf { api.getWallets() }
}
