package com.p97.auth.common.biometric

import android.content.Context
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.preference.PreferenceManager

/**
 * Whether the device can check a strong biometric, and whether the user signs in with one.
 */
class BiometricManager(private val context: Context) {

    fun isBiometricSupported(): Boolean =
        androidx.biometric.BiometricManager.from(context)
            .canAuthenticate(BIOMETRIC_STRONG) == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS

    fun isBiometricsEnabled(): Boolean =
        isBiometricSupported() && PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(LOGIN_BIOMETRICS_ENABLED, false)

    companion object {
        const val LOGIN_BIOMETRICS_ENABLED = "LOGINBIOMETRICS_ENABLED"
    }
}
