package com.p97.mfp.data

import com.p97.mfp.Application
import com.p97.mfp.R

/**
 * The keys of the outside services, from the app's resources (placeholders in this build).
 */
object ExternalKeys {
    fun apiKey() = key(R.string.key_api)
    fun appsFlyerDevKey() = key(R.string.key_apps_flyer_dev)
    fun samsungPayServiceId() = key(R.string.key_samsung_pay_service_id)
    fun visaCheckoutApiKey() = key(R.string.key_visa_checkout_api)
    fun geocodingGoogleKey() = key(R.string.key_geocoding_google)

    private fun key(id: Int) = Application.getInstance().getString(id)
}
