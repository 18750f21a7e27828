package com.p97.mfp

import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.AuthState
import com.p97.common.data.Resource
import com.p97.home.data.repository.HomeBaseRepository
import com.p97.mfp.data.PrefsRepository
import com.p97.offers.data.repository.OffersListRepository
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

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val app = AppUnderTest()

    @After
    fun tearDown() = app.close()

    private fun viewModel() = getKoin().get<MainViewModel>()

    @Test
    fun anOfferDeepLinkOpensOnceTheOffersHaveLoaded() {
        app.signIn("user-1")
        val activity = Robolectric.buildActivity(
            MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("p97://offers/offer-1"))
        ).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        assertNull(viewModel.openOfferEvent.value)
        runBlocking { getKoin().get<OffersListRepository>().loadOffers() }
        app.waitFor("the offer") { viewModel.openOfferEvent.value != null }
        assertEquals("offer-1", viewModel.openOfferEvent.value?.offerId)
        // offer-2 is not among this user's offers: nothing opens.
        viewModel.tryOpenOfferViaDeepLink("offer-2")
        assertEquals("offer-1", viewModel.openOfferEvent.value?.offerId)
    }

    @Test
    fun theUsersFirstSignInShowsThePostLoginInterstitialOnce() {
        app.signIn("user-1")
        val viewModel = viewModel()
        val session = getKoin().get<AuthSessionManager>()
        session.authState = AuthState.AUTHORIZED
        session.authStateChangedEvent.send(Resource.success(AuthState.AUTHORIZED))
        runBlocking { getKoin().get<HomeBaseRepository>().getHomeInfo(null, Location("test")) }
        app.waitFor("the home info") { viewModel.homeInfoEvent.value != null }
        viewModel.handlePostLogin()
        app.waitFor("the interstitial") { viewModel.showInterstitialEvent.value != null }
        assertEquals("POST_LOGIN", viewModel.showInterstitialEvent.value?.zone)
        assertEquals("user-1", getKoin().get<PrefsRepository>().userID)
        viewModel.showInterstitialEvent.value = null
        viewModel.handlePostLogin()
        app.idle()
        assertNull(viewModel.showInterstitialEvent.value)
    }

    @Test
    fun theThemeIsNamedFromTheSavedChoice() {
        val prefs = app.app.getSharedPreferences(PrefsRepository.PREFS_NAME, 0)
        prefs.edit().putString(PrefsRepository.THEME, "DARK").commit()
        assertEquals("dark", viewModel().getCurrentTheme())
        prefs.edit().putString(PrefsRepository.THEME, "SEPIA").commit()
        assertEquals("system_default", viewModel().getCurrentTheme())
    }
}
