/*
 * Starts the app under Robolectric and checks what start-up leaves in place: MainActivity's nav
 * host showing the splash with its logo, Urban Airship flying, and the update manager and QSR
 * repository resolvable from Koin. A second test checks that the install id stays the same between
 * calls and is made anew when the stored value is emptied.
 */
package com.p97.mfp

import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import com.p97.common.utils.getInstallId
import com.p97.inappupdates.interfaces.UpdateManager
import com.p97.mfp.ui.splash.SplashFragment
import com.p97.qsr.QSRRepository
import com.p97.testing.AppUnderTest
import com.urbanairship.UAirship
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    private val app = AppUnderTest()

    @After
    fun tearDown() = app.close()

    @Test
    fun theAppStartsItsServicesAndTheMainActivityShowsTheSplash() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val splash = host.childFragmentManager.primaryNavigationFragment as SplashFragment
        // view?. makes a splash without a view fail this check, as a missing logo does.
        assertNotNull(splash.view?.findViewById(R.id.imageview_logo))
        assertTrue(UAirship.isFlying())
        assertNotNull(getKoin().get<UpdateManager>())
        assertNotNull(getKoin().get<QSRRepository>())
    }

    @Test
    fun theInstallIdIsKeptAndMadeAnewWhenEmpty() {
        val application = Application.getInstance()
        val id = application.getInstallId()
        // The Application and the Context form of getInstallId return the same id.
        assertEquals(id, application.getInstallId())
        assertEquals(id, (application as android.content.Context).getInstallId())
        // The stored id is set to empty and committed at once, so the next call must make a new
        // non-empty id.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("GLOBALLY_UNIQUE_ID", "").commit()
        val renewed = (application as android.content.Context).getInstallId()
        assertNotEquals("", renewed)
        assertNotEquals(id, renewed)
        // The new id is kept, since the Application form then returns it too.
        assertEquals(renewed, application.getInstallId())
    }
}
