/*
 * Wraps androidx BiometricPrompt. showBiometricPromptCompat builds a prompt on the activity, runs
 * its callbacks on the main thread, and maps the prompt's outcome onto an AuthenticateCallback
 * that callers subclass. Only onSuccess must be overridden; error and cancel do nothing by
 * default.
 */
package com.p97.auth.okta

import android.app.Activity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.p97.auth.R
import com.okta.oidc.storage.security.EncryptionManager

/**
 * Asks the user for a biometric before the Okta tokens, kept under a biometric-bound key, are read.
 */
open class AppSecurityHelper {

    /**
     * What a prompt reports: success, an error with its text, or the user's cancel.
     */
    abstract class AuthenticateCallback(
        val activity: Activity,
        val encryptionManager: EncryptionManager?
    ) {
        abstract fun onSuccess()

        open fun onFingerprintError(error: String) {}

        open fun onFingerprintCancel() {}
    }

    open fun showBiometricPromptCompat(activity: FragmentActivity, callback: AuthenticateCallback) {
        val prompt = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    callback.onSuccess()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // Cancel covers both a system dismissal and the Cancel button. Every other
                    // error code goes to onFingerprintError with the system's message text.
                    if (errorCode == BiometricPrompt.ERROR_USER_CANCELED
                        || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                    ) callback.onFingerprintCancel()
                    else callback.onFingerprintError(errString.toString())
                }
            })
        // With BIOMETRIC_STRONG alone there is no device-credential fallback, which is why the
        // builder needs a negative button text. The title comes from the app's resources.
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.biometric_prompt_title))
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()
        )
    }
}
