package com.p97.loyalty

import android.content.Context

/**
 * The loyalty flags kept on the device, in SharedPreferences.
 */
class LoyaltyDataManager(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Whether the user is registered with KRS; null forgets it. */
    fun setKrsRegistered(registered: Boolean?) {
        if (registered == null) prefs.edit().remove(KRS_REGISTERED).apply()
        else prefs.edit().putBoolean(KRS_REGISTERED, registered).apply()
    }

    companion object {
        const val PREFS_NAME = "loyalty_prefs"
        const val KRS_REGISTERED = "KRS_REGISTERED"
    }
}
