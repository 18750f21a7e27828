package com.p97.mfp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.fragment.NavHostFragment
import com.p97.auth.common.AuthSessionManager
import com.p97.base.DestinationNavEvent
import com.p97.inappupdates.interfaces.FlexibleProgressListener
import com.p97.uiinterstitials.InterstitialsViewModel.InterstitialZone
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's one activity: the OS splash, then the app's graph from its splash screen. It hands
 * the app-wide events to the main view model: an offer deep link (p97://offers/{offerId}), the
 * offers once loaded, an order's update, the home info that follows a sign-in, the interstitial
 * zones other screens broadcast, location updates while in front, and the update check.
 */
class MainActivity : AppCompatActivity() {

    /** The OS splash screen, installed before the activity is created. */
    @get:JvmName("getCompatSplashScreen")
    var splashScreen: SplashScreen? = null
        private set

    private val viewModel: MainViewModel by viewModel()
    private val authSessionManager: AuthSessionManager by inject()

    private val inAppUpdatesLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}

    private val flexibleProgressListener = object : FlexibleProgressListener {
        override fun onProgress(bytesDownloaded: Long, totalBytes: Long) {}

        override fun onDownloaded() {}
    }

    private val interstitialReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val zone = intent.getStringExtra(INTERSTITIAL_ZONE)
            InterstitialZone.values().find { it.name == zone }?.let(viewModel::searchForInterstitialToDisplay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // Restores a stored session and readies the web client that signs in and out.
        authSessionManager.initOkta(this)
        // A container of its own: a host added to android.R.id.content would take that id, and a
        // snackbar would take the host for the content view.
        setContentView(FrameLayout(this).apply { id = R.id.main_container })
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_container, host).setPrimaryNavigationFragment(host).commitNow()
        }
        ContextCompat.registerReceiver(
            this, interstitialReceiver, IntentFilter(INTERSTITIAL_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        viewModel.initBraintreeClients(this)
        viewModel.handleExistingEvents()
        viewModel.checkInAppUpdates(this, flexibleProgressListener, inAppUpdatesLauncher)
        viewModel.offersEvent.observe(this) { viewModel.tryOpenOfferFromSavedDeepLink() }
        viewModel.openOfferEvent.observe(this) { viewModel.openDestination(DestinationNavEvent.OFFERS) }
        viewModel.notificationOrderUpdated.observe(this) { viewModel.updateOrder(it) }
        viewModel.homeInfoEvent.observe(this) {
            if (!viewModel.isAuthorized()) return@observe
            if (viewModel.prefsRepository.isUserJustRegistered) viewModel.handlePostRegistration()
            else viewModel.handlePostLogin()
        }
        viewModel.showInterstitialEvent.observe(this) {
            (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController.navigate(
                R.id.interstitialFragment, bundleOf("zone" to it.zone, "offerId" to it.offerId, "title" to it.title)
            )
        }
        openDeepLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.startLocationUpdates()
    }

    override fun onPause() {
        viewModel.stopLocationUpdates()
        super.onPause()
    }

    override fun onDestroy() {
        unregisterReceiver(interstitialReceiver)
        super.onDestroy()
    }

    private fun openDeepLink(intent: Intent?) {
        intent?.data?.takeIf { it.scheme == "p97" && it.host == "offers" }?.lastPathSegment
            ?.let(viewModel::tryOpenOfferViaDeepLink)
    }

    companion object {
        const val INTERSTITIAL_ACTION = "interstitial"
        const val INTERSTITIAL_ZONE = "interstitial_zone"
    }
}
