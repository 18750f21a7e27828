package com.p97.interstitials

import com.p97.common.data.Resource
import com.p97.network.resourceOf

/**
 * The signed-in user's interstitials, from the back end.
 */
class InterstitialsRepository(private val api: InterstitialsApi) {
    suspend fun getInterstitials(): Resource<List<Interstitial>> = resourceOf { api.getInterstitials() }
}
