/*
 * Sets up the whole app when its process starts: it starts attribution tracking, builds one
 * configuration object per feature area, registers every feature's dependency module with Koin in
 * a single startKoin call, then starts push messaging, the activity provider and the map renderer.
 * The install id from getInstallId is stored in default shared preferences and read twice during
 * startup, once for the network Config and once for WalletsConfig, so both carry the same value.
 * The order matters: the static instance is set first, and every config is built before startKoin
 * because the module factory functions take those configs as arguments.
 */
package com.p97.mfp

import android.os.Build

import androidx.preference.PreferenceManager

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.gms.maps.MapsInitializer
import com.p97.walletsUiModule
import com.p97.ziplineWalletsUiModule
import com.p97.auth.authModule
import com.p97.auth.AuthModuleManager
import com.p97.authui.di.AuthUiConfig
import com.p97.authui.di.authViewModelModule
import com.p97.common.locationModule
import com.p97.common.utils.ActivityProvider
import com.p97.common.utils.Log
import com.p97.fis.data.network.di.fisModule
import com.p97.fleet.di.fleetModule
import com.p97.gdpr.di.gdprModule
import com.p97.home.di.homeModule
import com.p97.i18n.i18nModule
import com.p97.i18n.data.config.I18nConfig
import com.p97.inappupdates.inAppUpdatesModule
import com.p97.interstitials.di.interstitialModule
import com.p97.loyalty.LoyaltyConfig
import com.p97.loyalty.data.network.di.loyaltyModule
import com.p97.managers.di.managersModule
import com.p97.mfp.data.ExternalKeys
import com.p97.mfp.di.networkModule
import com.p97.mfp.di.repositoryModule
import com.p97.mfp.di.viewModelModule
import com.p97.mfp.urbanairship.UrbanAirshipAutopilot
import com.p97.mfp.utils.WalletSortingHandler
import com.p97.network.interceptor.Config
import com.p97.network.commonNetworkModule
import com.p97.offers.di.offersModule
import com.p97.passcode.passcodeModule
import com.p97.payments.paymentsModule
import com.p97.qsr.qsrModule
import com.p97.referral.di.referralModule
import com.p97.safetynet.safetyNetModule
import com.p97.smsmessagespromotion.smsmessagespromotionModule
import com.p97.stations.StationsConfig
import com.p97.stations.stationsModule
import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct
import com.p97.subscriptions.subscriptionsModule
import com.p97.transactions.TransactionsConfig
import com.p97.transactions.transactionsModule
import com.p97.ui.fis.FisUiConfig
import com.p97.ui.fis.di.fisUIModule
import com.p97.ui.languages.langsViewModelModule
import com.p97.ui.loyalty.di.loyaltyUIModule
import com.p97.ui.notifications.di.notificationsModule
import com.p97.ui.payatpump.di.uiPayAtPumpModule
import com.p97.ui.payatpump.di.PayAtPumpUiConfig
import com.p97.ui.payinside.di.uiPayInsideModule
import com.p97.ui.promocode.di.uiPromoCodeModule
import com.p97.ui.qsr.uiQsrModule
import com.p97.ui.stations.uiStationsModule
import com.p97.ui.stations.UiStationsConfig
import com.p97.ui.stations.details.di.stationDetailsModule
import com.p97.ui.stations.filter.stationsFilterModule
import com.p97.uigdpr.di.gdprUiModule
import com.p97.uireferral.di.referralUiModule
import com.p97.uitransactiondetails.di.transactionDetailsUIModule
import com.p97.uitransactions.di.uiTransactionsModule
import com.p97.uitransactions.di.uiTransactionsHistoryViewModelUIModule
import com.p97.uiuserprofile.di.userProfileUIModule
import com.p97.userprofile.userprofile
import com.p97.wallets.WalletsConfig
import com.p97.wallets.walletsModule
import com.p97.walletui.WalletUiConfig
import com.p97.location.locationRepositoryModule

import java.util.UUID

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.dsl.module

/**
 * Implements KoinComponent so the application object itself can resolve dependencies from the Koin
 * graph that onCreate starts.
 */
class Application : android.app.Application(), KoinComponent {

    companion object {
        /**
         * This is lateinit and set only in onCreate, so reading it earlier throws
         * UninitializedPropertyAccessException instead of returning null.
         */
        private lateinit var instance: Application

        /**
         * Returns the process-wide Application object and is valid only after onCreate has begun,
         * which happens before any activity or service is created.
         */
        fun getInstance(): Application {
            return instance
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This is assigned before any other setup step, so code that runs later in onCreate and
        // calls getInstance finds it already set.
        instance = this

        // Attribution tracking starts before the dependency graph exists, so it cannot depend on
        // anything registered with Koin.
        setUpAppsFlyer()
        // This single network Config is passed to both commonNetworkModule and authModule below,
        // so both use the same API key, base URL, partner code and install id.
        val config = Config(
            apiKey = ExternalKeys.apiKey(),
            partnerCode = "YOUR_PARTNER_ID",
            versionName = "5.5.2",
            applicationId = "com.example.fuelapp",
            baseUrl = "https://api.example/",
            debug = false,
            osVersion = Build.VERSION.RELEASE,
            globalUniqueId = getInstallId(),
        )

        // The payments module gets the localized application title, which is read from resources
        // in whatever locale is active when the process starts.
        val paymentsConfig = com.p97.payments.Config(
            partnerCode = "YOUR_PARTNER_ID",
            applicationTitle = getString(R.string.application_title)
        )
        val fisUiConfig = FisUiConfig(
            showPrePaidCardItem = false,
            defaultPrePaidCardCountry = "KWK447"
        )
        val loyaltyConfig = LoyaltyConfig(
            showOnboarding = false,
            clubStatusBaseUrl = BuildConfig.CLUB_STATUS_URL,
            offerProgramUuid = "YOUR_OFFER_PROGRAM_ID",
            showOffer = false,
        )
        // Passed to transactionsModule when Koin starts; none of these values can change at
        // runtime without restarting the process.
        val transactionsConfig = TransactionsConfig(
            partnerCode = "YOUR_PARTNER_ID",
            applyDemoModel = true,
            disableUpdate = true,
        )

    // This runs once per process start, before walletsModule is registered, so it takes effect
    // before any wallet code can be resolved.
    WalletSortingHandler.overrideFundingOrder()
        // Most arguments here are positional, so their order must match the WalletsConfig
        // constructor exactly; swapping two String arguments would still compile and silently
        // misconfigure the wallets module. The getInstallId call returns the id already created
        // for the network Config above.
        val walletsConfig = WalletsConfig(
            "YOUR_PARTNER_ID",
            "Production",
            816002,
            "PAYMENT_GATEWAY",
            "firstdata",
            "CRYPTOGRAM_3DS",
            "DINOPAY",
            "YOUR_GATEWAY_MERCHANT_ID",
            ExternalKeys.samsungPayServiceId(),
            ExternalKeys.visaCheckoutApiKey(),
            "P66",
            getString(R.string.application_title),
            "YOUR_OFFER_PROGRAM_ID",
            getInstallId(),
            true,
            true,
            true,
            showPrePaidCardItem = true,
            senSaiFingerprintEnabled = false,
        )

        // Passed to authViewModelModule below; these switches only reach the auth screens through
        // that module.
        val authUiConfig = AuthUiConfig(
            showMarketingOffers = true,
            showPrivacyPolicy = true,
            validateFirstName = true,
            validateLastName = false,
            showZipCode = true,
            enableTermsLink = true,
            termsUrl = "",
            candidateModel = false,
        )

        // Each FuelProduct pairs a localized display name with a fixed grade code, so the filter
        // offers six grades. The names are read from resources in the locale active at startup, so
        // a language change later does not rename them until the process restarts.
        val stationsConfig = StationsConfig(
            geocodingGoogleKey = ExternalKeys.geocodingGoogleKey(),
            fuelBrands = BuildConfig.FILTERS_FUEL_BRANDS,
            showLowestPriceSwitcher = true,
            showFilterSwitcher = true,
            showClearAllFiltersRow = false,
            startupFilterAllBrands = false,
            stationsCardGenerateRoutePinned = true,
            showAvailableFuelFilter = false,
            hideShowFuelPrices = true,
            fuelProductsInFilter = arrayOf(
                FuelProduct(name = getResources().getString(R.string.pzv5_fuel_grade_code_001), code = "001"),
                FuelProduct(name = getResources().getString(R.string.pzv5_fuel_grade_code_002), code = "002"),
                FuelProduct(name = getResources().getString(R.string.pzv5_fuel_grade_code_003), code = "003"),
                FuelProduct(name = getResources().getString(R.string.pzv5_fuel_grade_code_008), code = "008"),
                FuelProduct(name = getResources().getString(R.string.pzv5_fuel_grade_code_019), code = "019"),
                FuelProduct(name = getResources().getString(R.string.pzv5_fuel_grade_code_020), code = "020"),
            ),
            clearAllFiltersAfterBController = false,
            hideClearAllFiltersButton = false,
        )

        val payAtPumpUiConfig = PayAtPumpUiConfig(
            applyDemoModel = false,
            partnerGuid = "YOUR_PARTNER_ID",
        )

        // startKoin may run only once per process, because a second call throws
        // KoinAppAlreadyStartedException, which is why it lives in Application.onCreate.
        // Definitions are only registered here; most are created later, when first requested.
        startKoin {
            // Koin logs only errors, so definition and resolution messages below that level are
            // dropped.
            androidLogger(Level.ERROR)
            // Registers this application as the Android Context that module definitions obtain
            // through androidContext().
            androidContext(this@Application)
            modules(
                module {
                    // Registers this exact Application instance as a singleton, so any module can
                    // get it by its type.
                    single { this@Application }
                },
                networkModule,
                repositoryModule,
                viewModelModule,
                langsViewModelModule,
                authViewModelModule(authUiConfig),
                i18nModule(
                    I18nConfig(
                        partnerCode = "YOUR_PARTNER_ID",
                        firebaseKeyPrefix = "pzv5_",
                    )
                ),
                locationModule,
                homeModule,
                gdprModule,
                gdprUiModule,
                offersModule,
                safetyNetModule,
                uiTransactionsModule,
                uiTransactionsHistoryViewModelUIModule,
                transactionDetailsUIModule,
                userProfileUIModule,
                loyaltyModule(loyaltyConfig),
                loyaltyUIModule(),
                fisModule,
                fisUIModule(fisUiConfig),
                qsrModule(
                    endpoint = "https://qsr.example",
                    applyDemoModel = false,
                ),
                uiQsrModule(),
                passcodeModule(),
                paymentsModule(paymentsConfig),
                uiPayInsideModule(),
                uiPayAtPumpModule(payAtPumpUiConfig),

                commonNetworkModule(
                    config = config,
                    useNewAuth = true,
                ),
                authModule(
                    config = config,
                    authType = AuthModuleManager.AvailableAuthMethod.P97Identity,
                    context = applicationContext,
                    useNewAuth = true,
                ),
                walletsModule(walletsConfig),
                transactionsModule(transactionsConfig),
                stationsModule(stationsConfig),
                userprofile(),
                smsmessagespromotionModule(),

                locationRepositoryModule(),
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
                notificationsModule(),
                interstitialModule,
                walletsUiModule(
                    WalletUiConfig(
                        flavor = getString(R.string.flavor_tag),
                        isShowP97Slogan = true,
                        partnerCode = "YOUR_PARTNER_ID",
                        startWithProfileScreen = true,
                        isOptionSettingVisible = false,
                        disableBiometrics = false,
                    )
                ),
                ziplineWalletsUiModule,

                subscriptionsModule(
                    endpoint = "https://subscriptions.example/",
                ),
                referralModule(),
                referralUiModule(),
                uiPromoCodeModule(),

                fleetModule,
                managersModule(),
            )
            // A second modules call adds inAppUpdatesModule to the same Koin application after the
            // main list.
            modules(inAppUpdatesModule)
        }
        // Push messaging starts after the dependency graph is built, using the application context
        // so it is not tied to any activity.
        UrbanAirshipAutopilot.automaticTakeOff(applicationContext)

        // Called for its side effect with the application, before any activity is created.
        ActivityProvider.getInstance(this)

        // Request the latest map renderer
        MapsInitializer.initialize(
            applicationContext,
            MapsInitializer.Renderer.LATEST
        ) { renderer ->
            when (renderer) {
                // The callback reports the renderer actually chosen, which can be LEGACY even
                // though LATEST was requested, so both outcomes are logged and any other value is
                // ignored.
                MapsInitializer.Renderer.LATEST ->
                    Log.d("MapsDemo", "The LATEST version of the renderer is used.")
                MapsInitializer.Renderer.LEGACY ->
                    Log.d("MapsDemo", "The legacy version of the renderer is used.")
                else -> {}
            }
        }
    }

    /**
     * Returns a persistent per-install UUID. On a fresh install the stored value is null, so a
     * random UUID is generated, saved and returned, and every later call, including after a
     * restart, returns that same string. Clearing the app's data removes it, so a new id is
     * created on the next call.
     */
    fun getInstallId(): String {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        var id = prefs.getString("GLOBALLY_UNIQUE_ID", null)

        // A stored empty string counts as missing, so the id returned is never empty.
        if (id == null || id == "") {
            id = UUID.randomUUID().toString()
            // apply() writes to disk asynchronously but updates the in-memory preferences at once,
            // so the second getInstallId call in onCreate already sees the new id.
            prefs.edit()
                .putString("GLOBALLY_UNIQUE_ID", id)
                .apply()
        }

        return id
    }

    /**
     * Initializes the AppsFlyer SDK and then starts it, passing the same dev key both times. The
     * null conversion listener means no attribution data callbacks are registered here.
     */
    private fun setUpAppsFlyer() {
        AppsFlyerLib.getInstance().run {
            init(ExternalKeys.appsFlyerDevKey(), null, this@Application)
            start(
                this@Application,
                ExternalKeys.appsFlyerDevKey(),
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {}

                    override fun onError(code: Int, message: String) {}
                },
            )
            setDebugLog(true)
        }
    }
}
