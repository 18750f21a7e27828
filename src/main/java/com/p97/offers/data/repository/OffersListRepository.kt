package com.p97.offers.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.common.data.Resource
import com.p97.network.resourceOf
import com.p97.offers.data.network.OffersApi
import com.p97.offers.data.response.Offer

/**
 * The user's offers; offersEvent holds no value until they have been loaded once.
 */
class OffersListRepository(private val api: OffersApi) {
    private val _offersEvent = MutableLiveData<Resource<List<Offer>>>()
    val offersEvent: LiveData<Resource<List<Offer>>> = _offersEvent

    suspend fun loadOffers(): Resource<List<Offer>> =
        resourceOf { api.getOffers() }.also { _offersEvent.postValue(it) }
}
