package com.p97.qsr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.common.data.Resource
import com.p97.network.resourceOf
import com.p97.qsr.network.QSRApi
import com.p97.qsr.network.response.Order

/**
 * The user's food orders: the one still in progress, and the push notifications about orders
 * (a new receipt, an order's status changed) that the order screens follow.
 */
class QSRRepository(private val api: QSRApi) {
    val activeOrder = MutableLiveData<Resource<Order>>()

    var notificationNewReceipt: LiveData<String>? = null
        private set
    var notificationUpdateOrder: LiveData<String>? = null
        private set

    fun setNotificationNewReceipt(notification: LiveData<String>) {
        notificationNewReceipt = notification
    }

    fun setNotificationUpdateOrder(notification: LiveData<String>) {
        notificationUpdateOrder = notification
    }

    /** Loads the order in progress again; an error keeps the message and no order. */
    suspend fun reloadOrders() {
        activeOrder.postValue(resourceOf { api.getActiveOrder() })
    }
}
