package com.p97.testing

import android.os.Bundle
import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.p97.auth.AuthModuleManager
import com.p97.auth.authModule
import com.p97.home.di.homeModule
import com.p97.i18n.data.config.I18nConfig
import com.p97.i18n.i18nModule
import com.p97.loyalty.LoyaltyConfig
import com.p97.loyalty.data.network.di.loyaltyModule
import com.p97.managers.di.managersModule
import com.p97.location.locationRepositoryModule
import com.p97.mfp.R
import com.p97.mfp.di.repositoryModule
import com.p97.mfp.di.viewModelModule
import com.p97.network.commonNetworkModule
import com.p97.network.interceptor.Config
import com.p97.offers.di.offersModule
import com.p97.payments.paymentsModule
import com.p97.qsr.qsrModule
import com.p97.smsmessagespromotion.smsmessagespromotionModule
import com.p97.stations.StationsConfig
import com.p97.stations.stationsModule
import com.p97.stubs.BackendServer
import com.p97.transactions.TransactionsConfig
import com.p97.transactions.transactionsModule
import com.p97.ui.loyalty.di.loyaltyUIModule
import com.p97.ui.stations.UiStationsConfig
import com.p97.ui.stations.details.di.stationDetailsModule
import com.p97.ui.stations.filter.stationsFilterModule
import com.p97.ui.stations.uiStationsModule
import com.p97.uitransactiondetails.di.transactionDetailsUIModule
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.AuthState
import com.p97.auth.okta.OktaCredential
import com.p97.walletui.WalletUiConfig
import com.p97.wallets.WalletsConfig
import com.p97.wallets.walletsModule
import com.p97.walletsUiModule
import com.p97.ziplineWalletsUiModule
import androidx.compose.runtime.CompositionLocal
import java.io.Closeable
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as its start joins it, until the start itself compiles: the back-end replacement, Koin
 * with the app's modules, and a screen of the app's graph opened in a host activity.
 */
class AppUnderTest(
    walletUiConfig: WalletUiConfig = WalletUiConfig("sinclairProduction", true, "partner", true, false, false)
) : Closeable {
    val app = RuntimeEnvironment.getApplication()
    val config = Config("key", "partner", "5.5.2", "com.p97.mfp", "https://api.example/", false, "15", "install")
    val server = BackendServer().start()

    init {
        startKoin {
            androidContext(app)
            modules(
                commonNetworkModule(config, true),
                authModule(config, AuthModuleManager.AvailableAuthMethod.P97Identity, app, true),
                offersModule,
                smsmessagespromotionModule(),
                stationsModule(StationsConfig("", arrayOf(), true, true, false, false, true, false, true, arrayOf(), false, false)),
                transactionsModule(TransactionsConfig("partner", true, true)),
                i18nModule(I18nConfig(partnerCode = "partner", firebaseKeyPrefix = "pzv5_")),
                walletsModule(
                    WalletsConfig(
                        "partner", "Production", 816002, "PAYMENT_GATEWAY", "firstdata", "CRYPTOGRAM_3DS",
                        "DINOPAY", "merchant", "samsung", "visa", "P66", "MFP", "offers", "install",
                        true, true, true, showPrePaidCardItem = true, senSaiFingerprintEnabled = false
                    )
                ),
                paymentsModule(com.p97.payments.Config("partner", "MFP")),
                walletsUiModule(walletUiConfig),
                ziplineWalletsUiModule,
                managersModule(),
                homeModule,
                loyaltyModule(LoyaltyConfig(false, "https://club.example/", "offers", false)),
                transactionDetailsUIModule,
                loyaltyUIModule(),
                uiStationsModule(
                    UiStationsConfig(
                        showReportIssue = false,
                        offersOnStationButtonVisible = true,
                        stationDetailMapUrlVisible = true,
                        stationDetailsNewTransactionApi = true,
                    )
                ),
                stationDetailsModule(),
                stationsFilterModule(),
                locationRepositoryModule(),
                repositoryModule,
                viewModelModule,
                qsrModule("https://qsr.example", false),
            )
        }
        pointComposeAtThisKoin()
        restartComposeMainDispatch()
    }

    /**
     * Compose's main dispatcher lives as long as the JVM, and Robolectric empties the main looper
     * between tests: a dispatch that was queued when the last test ended is lost, and the
     * dispatcher, which thinks it is still queued, would never run anything again. It is queued anew.
     */
    private fun restartComposeMainDispatch() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val callback = field("dispatchCallback")
        (field("handler") as Handler).post(callback as Runnable)
        dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    /**
     * koin-compose keeps the Koin it first met as the default of its composition locals, and every
     * test starts a Koin of its own: the defaults are pointed at this one.
     */
    @OptIn(KoinInternalApi::class)
    private fun pointComposeAtThisKoin() {
        val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
        val lazy = Class.forName("androidx.compose.runtime.LazyValueHolder")
            .getDeclaredField("current\$delegate").apply { isAccessible = true }
        lazy.set(holder.get(LocalKoinApplication), lazyOf(getKoin()))
        lazy.set(holder.get(LocalKoinScope), lazyOf(getKoin().scopeRegistry.rootScope))
    }

    /** Signs [user] in with the back end: the session's access token is one the server knows. */
    fun signIn(user: String = "user-1") {
        server.state.getAsJsonObject("tokens").addProperty("access-$user", user)
        getKoin().get<AuthSessionManager>().apply {
            oktaTokens = OktaCredential("access-$user", Long.MAX_VALUE)
            authState = AuthState.AUTHORIZED
        }
    }

    /** Opens [destination] of the app's graph with [args]; returns the fragment shown. */
    fun open(destination: Int, args: Bundle? = null): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.xml.nav_graph)
        // A container of its own, as in the app's activity: a host added to android.R.id.content
        // takes that id, and a snackbar would take the host for the content view.
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        activity.supportFragmentManager.beginTransaction()
            .add(container.id, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.navigate(destination, args)
        idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Runs the main looper until [condition] holds, while background work goes on. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            idle()
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    override fun close() {
        stopKoin()
        server.close()
    }
}
