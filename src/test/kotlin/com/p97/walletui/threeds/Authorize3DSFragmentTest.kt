/*
 * Robolectric tests for the 3DS authorization screen: the URL it loads into its WebView for each
 * funding type, inside or outside, and whether the page's result is written to the log file.
 * `start` builds the app with a flavor, signs in and seeds PaymentsRepository's product, pump,
 * amount and station. `authorize` then sets the wallet and opens the screen. The expected URLs are
 * assembled from exactly those seeded values, so changing a seed means changing the strings.
 * `start` must store each app it builds in `app`, because that is the one `tearDown` closes.
 */
package com.p97.walletui.threeds

import com.google.gson.Gson
import com.p97.common.utils.getInstallId
import com.p97.logsexporter.LogsExporterManager
import com.p97.logsexporter.data.Log
import com.p97.payments.PaymentsRepository
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct
import com.p97.testing.AppUnderTest
import com.p97.wallets.data.KountSDKManager
import com.p97.wallets.data.response.Wallet
import com.p97.walletui.R
import com.p97.walletui.WalletUiConfig
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Authorize3DSFragmentTest {
    /**
     * Nullable and reassignable because a test may start a second app after closing the first;
     * only the latest is closed after the test.
     */
    private var app: AppUnderTest? = null

    @After
    fun tearDown() {
        // The safe call skips closing when the test failed before any app was started.
        app?.close()
    }

    private fun start(flavor: String): AppUnderTest =
        AppUnderTest(WalletUiConfig(flavor, true, "partner", true, false, false, tenantId = "tenant-1")).also {
            app = it
            // The signed-in user's token shows in the links as token=access-user-1.
            it.signIn("user-1")
            getKoin().get<PaymentsRepository>().apply {
                // Each seed reappears in the link: EUR as currencyCode, 4 as pumpNumber, 25.0 as
                // preAuthLimit (outside links only) and store-9 as storeId.
                fuelProduct.value = FuelProduct("Unleaded", "001", "EUR")
                currentPumpNumber.value = 4
                amount.value = 25.0
                station.value = Station(storeId = "store-9")
            }
        }

    /** Opens the screen for a payment with a wallet of [fundingType]; returns it. */
    private fun AppUnderTest.authorize(fundingType: String, isOutside: Boolean): Authorize3DSFragment {
        // Set before `open`, so the link the screen builds carries userPaymentSourceId=7 and this
        // fundingProviderName.
        getKoin().get<PaymentsRepository>().wallet.value = Wallet(userPaymentSourceId = 7, fundingProviderName = fundingType)
        // The argument picks the inside or the outside form of the link.
        return open(R.id.authorize3DSFragment, Authorize3DSFragmentArgs(isOutside).toBundle()) as Authorize3DSFragment
    }

    /**
     * Robolectric's shadow records the last URL handed to the WebView; no page is really fetched.
     */
    private fun Authorize3DSFragment.loadedUrl() = shadowOf(viewBinding.webView).lastLoadedUrl

    @Test
    fun eachFundingTypeOpensItsInsideOrOutsideLink() {
        val app = start("sinclairDevelopment")
        val context = app.app
        // The install id and the Kount session id are read from the same context the screen uses,
        // so the test does not fix their values.
        val common = "currencyCode=EUR&storeId=store-9&deviceId=${context.getInstallId()}&language=en&" +
            "token=access-user-1&viewMode=light&tenantId=tenant-1&kountSessionId=${KountSDKManager.getInstance(context).sessionId}"
        assertEquals(
            "https://systempay.example/authorize/inside?fundingProviderName=system_pay&userPaymentSourceId=7&$common",
            app.authorize("system_pay", false).loadedUrl()
        )
        // Compared with the inside link, the outside one adds pumpNumber and preAuthLimit, in this
        // parameter order.
        assertEquals(
            "https://systempay.example/authorize/outside?fundingProviderName=system_pay&pumpNumber=4&" +
                "userPaymentSourceId=7&preAuthLimit=25.0&$common",
            app.authorize("system_pay", true).loadedUrl()
        )
        assertEquals(
            "https://adyen.example/authorize/inside?fundingProviderName=adyen_checkout&userPaymentSourceId=7&$common",
            app.authorize("adyen_checkout", false).loadedUrl()
        )
        assertEquals(
            "https://adyen.example/authorize/outside?fundingProviderName=adyen_checkout&pumpNumber=4&" +
                "userPaymentSourceId=7&preAuthLimit=25.0&$common",
            app.authorize("adyen_checkout", true).loadedUrl()
        )
        // Any other funding type has no page: the link is its parameters alone.
        assertEquals(
            "?fundingProviderName=braintree&userPaymentSourceId=7&$common",
            app.authorize("braintree", false).loadedUrl()
        )
    }

    @Test
    fun thePagesResultIsLoggedOnlyOutsideProduction() {
        // The log file lives in the app's files directory under the exporter's file name; `start`
        // also stores this app in `app`, which is what `app!!` reads below.
        val logs = File(start("sinclairDevelopment").app.filesDir, LogsExporterManager.FILE_NAME)
        val result = "https://systempay.example/result?status=failed&errorKey=E1"
        // Calls the WebViewClient's onPageFinished directly, since Robolectric loads no page and
        // so never calls it itself.
        fun finish(fragment: Authorize3DSFragment, url: String) {
            val webView = fragment.viewBinding.webView
            shadowOf(webView).webViewClient.onPageFinished(webView, url)
        }

        val fragment = app!!.authorize("system_pay", true)
        // Finishing on the screen's own link must add nothing: only the result page below is
        // expected in the log.
        finish(fragment, fragment.loadedUrl())
        finish(fragment, result)
        // Each line of the file is one Log object in JSON.
        val saved = logs.readLines().map { Gson().fromJson(it, Log::class.java) }
        // Worked case: status=failed and errorKey=E1 in the result URL become the content
        // "failed", a line break, then "errorKey: E1", stored with the URL.
        assertEquals(listOf(result to "failed\nerrorKey: E1"), saved.map { it.url to it.content })

        // The first app is closed before the production one is started; `start` then replaces
        // `app`.
        app!!.close()
        val production = start("sinclairProduction").authorize("system_pay", true)
        finish(production, result)
        // Still one line: the production flavor wrote no entry for the same result.
        assertEquals(1, logs.readLines().size)
    }
}
