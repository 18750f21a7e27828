package com.p97.ui.qsr

import android.view.View
import androidx.databinding.BindingAdapter
import com.p97.common.data.Resource
import com.p97.common.data.isNotNullAndSuccess
import com.p97.qsr.network.response.Order

/**
 * app:visibleForActiveOrder: the view shows only while there is an active order.
 */
@BindingAdapter("visibleForActiveOrder")
fun visibleForActiveOrder(view: View, order: Resource<Order>?) {
    view.visibility = if (order.isNotNullAndSuccess()) View.VISIBLE else View.GONE
}
