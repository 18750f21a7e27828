/*
 * Builds the address a 3-D Secure authorization page loads and publishes it through
 * authorizationUrl. It also records authorization events to the exported log outside production
 * builds. fetchAuthorizationUrl gathers wallet, station, pump, amount and currency values from
 * PaymentsRepository, adds device, language, token, theme, tenant and Kount session values, then
 * picks a base address by funding type and the isOutside navigation argument. saveLog works on its
 * own and shares no state with that path.
 */
package com.p97.walletui.threeds

import android.app.Application
import android.content.Context
import androidx.navigation.NavArgsLazy
import com.p97.auth.p97identity.P97IdCredentialPrefsManager
import com.p97.common.utils.getInstallId
import com.p97.i18n.LocalizationRepository
import com.p97.i18n.utils.localized
import com.p97.logsexporter.LogsExporterManager
import com.p97.logsexporter.data.Log
import com.p97.payments.PaymentsRepository
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.p97.wallets.data.KountSDKManager
import com.p97.walletui.R
import com.p97.walletui.WalletUiConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class Authorize3DSViewModel(
    application: Application,
    private val config: WalletUiConfig
) : MvvmViewModel(application), KoinComponent {

    private val localizationRepository: LocalizationRepository by inject()
    private val credentialPrefs: P97IdCredentialPrefsManager by inject()
    private val paymentsRepository: PaymentsRepository by inject()
    private val logsExporterManager: LogsExporterManager by inject()
    private val kountSDKManager = KountSDKManager.getInstance(application.applicationContext)

    /**
     * Resolved lazily from args on first use. If args is still null at that point, this throws
     * IllegalStateException, so it must be set before fetchAuthorizationUrl runs.
     */
    private val navArgs: Authorize3DSFragmentArgs by NavArgsLazy(Authorize3DSFragmentArgs::class) {
        args ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    val authorizationUrl = createField<String>()

    fun fetchAuthorizationUrl(context: Context, fundingType: String) {
        //common data
        val wallet = paymentsRepository.wallet.value
        // Nullable values are interpolated as they are, so a missing wallet or product puts the
        // text "null" into the query string.
        val fundingProviderName: String? = wallet?.fundingProviderName
        val userPaymentSourceId: Int? = wallet?.userPaymentSourceId
        val currencyCode: String? =
            paymentsRepository.fuelProduct.value?.currencyCode
        val pumpNumber: Int? = paymentsRepository.currentPumpNumber.value
        val amount: Double? = paymentsRepository.amount.value
        val storeId: String? = paymentsRepository.station.value?.storeId
        val deviceId: String = context.getInstallId()
        val language: String = localizationRepository.currentLanguage.languageId
        val token: String? = credentialPrefs.savedCredentials?.accessToken
        val viewMode: String =
            if (context.resources.getBoolean(R.bool.isNightTheme)) "dark" else "light"
        val tenantId: String = config.tenantId
        val kountSessionId: String = kountSDKManager.sessionId

        // The inside query leaves out pumpNumber and preAuthLimit. Values are inserted without
        // encoding.
        val inside =
            getBaseUrlByFundingType(fundingType, navArgs.isOutside) + "?fundingProviderName=$fundingProviderName&" +
                    "userPaymentSourceId=$userPaymentSourceId&" +
                    "currencyCode=$currencyCode&" +
                    "storeId=$storeId&" +
                    "deviceId=$deviceId&" +
                    "language=$language&" +
                    "token=$token&" +
                    "viewMode=$viewMode&" +
                    "tenantId=$tenantId&" +
                    "kountSessionId=$kountSessionId"

        // The outside query adds the pump number and uses amount as preAuthLimit. For example, an
        // amount of 50.0 becomes preAuthLimit=50.0.
        val outside =
            getBaseUrlByFundingType(fundingType, navArgs.isOutside) + "?fundingProviderName=$fundingProviderName&" +
                    "pumpNumber=$pumpNumber&" +
                    "userPaymentSourceId=$userPaymentSourceId&" +
                    "preAuthLimit=$amount&" +
                    "currencyCode=$currencyCode&" +
                    "storeId=$storeId&" +
                    "deviceId=$deviceId&" +
                    "language=$language&" +
                    "token=$token&" +
                    "viewMode=$viewMode&" +
                    "tenantId=$tenantId&" +
                    "kountSessionId=$kountSessionId"


        // Both strings are always built, but only the one matching isOutside is sent. The same
        // flag already chose the base address.
        send(authorizationUrl, if (navArgs.isOutside) outside else inside)
    }

    fun saveLog(
        url: String,
        status: String,
        errorKey: String? = null,
        isProd: Boolean = config.isProductionBuild()
    ) {
        // isProd defaults to config.isProductionBuild(), so callers normally get logging only in
        // non-production builds.
        if (isProd) return

        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        // Timestamps are written in UTC whatever the device time zone is.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // For example, status "failed" with errorKey "E1" becomes "failed", a newline, then
        // "errorKey: E1". Without a key, only the status is stored.
        val content = errorKey?.let { "$status\nerrorKey: $it" } ?: status
        val date = dateFormat.format(Date())
        // The id is epoch milliseconds, so two logs saved in the same millisecond get the same id.
        val id = System.currentTimeMillis()
        val log = Log(id, url, date, "", "", "", "", content)
        logsExporterManager.saveLog(log)
    }

    /**
     * Each supported funding type maps to a localized string resource, one for outside and one for
     * inside payment. Any other type yields an empty base, so the result is only the query string.
     */
    private fun getBaseUrlByFundingType(fundingType: String, isOutside: Boolean): String {
        return when (fundingType) {
            "system_pay" -> {
                if (isOutside) {
                    localized(R.string.system_pay_authorize_outside_payment)
                } else {
                    localized(R.string.system_pay_authorize_inside_payment)
                }
            }
            "adyen_checkout" -> {
                if (isOutside) {
                    localized(R.string.adyen_pay_authorize_outside_payment)
                } else {
                    localized(R.string.adyen_pay_authorize_inside_payment)
                }
            }
            else -> {
                ""
            }
        }
    }
}
