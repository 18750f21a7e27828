/*
 * Exercises MainViewModel, either inside a running MainActivity or taken straight from Koin. Tests
 * cover an offer deep link given at start, the post-login interstitial reached through home info,
 * that interstitial appearing only once, and the theme name read from saved prefs. startSignedIn
 * marks the tutorial as shown, grants fine location and creates the activity before signing in. It
 * then sends AUTHORIZED by hand, drives the activity on to visible, and steps the main looper
 * until navigation has left the splash.
 */
package com.p97.mfp

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.AuthState
import com.p97.common.data.Resource
import com.p97.home.data.repository.HomeBaseRepository
import com.p97.mfp.data.PrefsRepository
import com.p97.mfp.ui.bottomnav.BottomNavContainerFragment
import com.p97.testing.AppUnderTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val app = AppUnderTest()

    @After
    fun tearDown() = app.close()

    private fun viewModel() = getKoin().get<MainViewModel>()

    /** Starts the app signed in as user-1, with [intent], and waits until the splash has routed on. */
    private fun startSignedIn(intent: Intent? = null): MainActivity {
        // Set before the activity exists, so the splash reads it when it routes.
        getKoin().get<PrefsRepository>().isTutorialShown = true
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Created first: its restore finds no stored Okta session, and the user is signed in after.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        app.signIn("user-1")
        // The activity's restore has already run, so the signed-in state is announced by hand.
        getKoin().get<AuthSessionManager>().authStateChangedEvent.send(Resource.success(AuthState.AUTHORIZED))
        val activity = controller.start().postCreate(null).resume().visible().get()
        app.waitFor("the splash's route") {
            // Each poll moves the main looper's clock on by one second, so delayed main-thread
            // work can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.navController().currentDestination?.id != R.id.splashFragment
        }
        return activity
    }

    /**
     * Reads the nav controller of the activity's primary NavHostFragment.
     */
    private fun MainActivity.navController() = (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    @Test
    fun anOfferDeepLinkGivenAtStartOpensOnceHomeHasLoadedTheOffers() {
        // The offer link is the launch intent, so it is there before home has loaded any offers.
        val activity = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("p97://offers/offer-1")))
        val container = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as BottomNavContainerFragment
        app.waitFor("the offers tab") { container.currentNavController.currentDestination?.id == R.id.offersFragment }
        // Scoped to the activity, this returns the instance the activity already uses, not a
        // separate one from Koin.
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        assertEquals("offer-1", viewModel.openOfferEvent.value?.offerId)
        // offer-2 is not among this user's offers: nothing opens.
        viewModel.tryOpenOfferViaDeepLink("offer-2")
        assertEquals("offer-1", viewModel.openOfferEvent.value?.offerId)
    }

    @Test
    fun aPostLoginInterstitialOpensTheInterstitialDestination() {
        // Home loads the home info once the location is known, and the sign-in's interstitial follows.
        shadowOf(app.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.7790; longitude = -122.4190 }
        )
        // Signing in and reaching home with the simulated location leads on to the interstitial
        // destination.
        val nav = startSignedIn().navController()
        app.waitFor("the interstitial") { nav.currentDestination?.id == R.id.interstitialFragment }
        assertEquals("Interstitial", nav.currentDestination?.label)
        // !! makes the test fail with a NullPointerException if there is no back-stack entry or no
        // arguments.
        val args = nav.currentBackStackEntry!!.arguments!!
        // Each key is read as a string in turn, and the three values are compared in that order.
        assertEquals(listOf("POST_LOGIN", "offer-1", "Welcome back: 10 cents off a gallon"), listOf("zone", "offerId", "title").map(args::getString))
    }

    @Test
    fun theUsersFirstSignInShowsThePostLoginInterstitialOnce() {
        app.signIn("user-1")
        // Taken straight from Koin, with no activity around it.
        val viewModel = viewModel()
        val session = getKoin().get<AuthSessionManager>()
        // The state is set and the event is sent, so both readers of authState and listeners to
        // the event see a signed-in user.
        session.authState = AuthState.AUTHORIZED
        session.authStateChangedEvent.send(Resource.success(AuthState.AUTHORIZED))
        // Home info is fetched directly; homeInfoEvent becomes non-null once the view model has
        // received it.
        runBlocking { getKoin().get<HomeBaseRepository>().getHomeInfo(null, Location("test")) }
        app.waitFor("the home info") { viewModel.homeInfoEvent.value != null }
        viewModel.handlePostLogin()
        app.waitFor("the interstitial") { viewModel.showInterstitialEvent.value != null }
        assertEquals("POST_LOGIN", viewModel.showInterstitialEvent.value?.zone)
        assertEquals("user-1", getKoin().get<PrefsRepository>().userID)
        // After clearing, a second handlePostLogin must not raise the interstitial again; idle
        // lets any posted work run before the null check.
        viewModel.showInterstitialEvent.value = null
        viewModel.handlePostLogin()
        app.idle()
        assertNull(viewModel.showInterstitialEvent.value)
    }

    @Test
    fun theThemeIsNamedFromTheSavedChoice() {
        val prefs = app.app.getSharedPreferences(PrefsRepository.PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit().putString(PrefsRepository.THEME, "DARK").commit()
        // A fresh view model is read after each write; DARK maps to dark and an unknown value such
        // as SEPIA to system_default.
        assertEquals("dark", viewModel().getCurrentTheme())
        prefs.edit().putString(PrefsRepository.THEME, "SEPIA").commit()
        assertEquals("system_default", viewModel().getCurrentTheme())
    }
}
