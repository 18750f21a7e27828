/*
 * Drives the main activity through its splash with the back-end replacement from AppUnderTest, and
 * checks where navigation lands for each mix of tutorial flag, signed-in user and auth state,
 * after a refused back-end call, and when the device fails the safety check. Every case builds a
 * fresh activity through start, which sets preferences and the session between create and start.
 * The test then either moves the main looper's clock past the splash hold or polls with waitFor
 * while network work finishes off the main thread. destination reads the nav host's current
 * destination id.
 */
package com.p97.mfp.ui.splash

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.AuthState
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import com.p97.mfp.data.PrefsRepository
import com.p97.testing.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {
    /**
     * A new AppUnderTest per test: it starts its own back-end server, and tearDown closes that
     * server and clears the Okta result handler's listener and cached result.
     */
    private val app = AppUnderTest()

    @After
    fun tearDown() = app.close()

    /**
     * The preferences and session must be in place before the activity is started, resumed and
     * made visible. beforeStart runs after sign-in, so a test can change the server's state before
     * the splash acts on it.
     */
    private fun start(
        tutorialShown: Boolean = true,
        user: String? = null,
        state: AuthState = AuthState.AUTHORIZED,
        beforeStart: () -> Unit = {}
    ): MainActivity {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // False sends the splash to the tutorial, as the first case shows.
        getKoin().get<PrefsRepository>().isTutorialShown = tutorialShown
        // Created first: its restore finds no stored Okta session, and the user is signed in after.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create()
        // With no user there is no sign-in, which is the guest case. authState is set after signIn
        // because signIn always sets AUTHORIZED.
        if (user != null) {
            app.signIn(user)
            getKoin().get<AuthSessionManager>().authState = state
        }
        beforeStart()
        return activity.start().postCreate(null).resume().visible().get()
    }

    /**
     * Assumes the primary navigation fragment is a NavHostFragment, so the cast throws otherwise.
     * The result is null when no destination is current.
     */
    private fun MainActivity.destination(): Int? =
        (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.currentDestination?.id

    /** Past the splash's one-second hold. */
    private fun holdPassed() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Five activities are built one after another in this one test, each with its own start.
     */
    @Test
    fun routesByTheAppsAndTheUsersState() {
        val first = start(tutorialShown = false)
        holdPassed()
        assertEquals(R.id.tutorialFragment, first.destination())

        val guest = start()
        holdPassed()
        assertEquals(R.id.bottomNavContainerFragment, guest.destination())

        // A signed-in user whose card check lands on the rewards card question. Home is expected
        // just beneath it on the back stack.
        val withoutCard = start(user = "user-2")
        app.waitFor("the rewards card question") { withoutCard.destination() == R.id.checkPDICardExistFragment }
        val nav = (withoutCard.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        assertEquals(R.id.bottomNavContainerFragment, nav.previousBackStackEntry?.destination?.id)

        val withCard = start(user = "user-1")
        // waitFor only runs due tasks and never moves the clock, so the condition advances it a
        // second on each poll until the hold can end after the network answers.
        app.waitFor("home") { holdPassed(); withCard.destination() == R.id.bottomNavContainerFragment }

        // A limited session sends the splash to the phone check.
        val phoneNotVerified = start(user = "user-1", state = AuthState.AUTHORIZED_LIMITED)
        app.waitFor("the phone check") { phoneNotVerified.destination() == R.id.verifyPhoneFragment }
    }

    @Test
    fun aFailedCallKeepsTheSplash() {
        // signIn maps the token "access-user-1" to its user in the server's tokens, so removing
        // that entry makes the server refuse the session's calls.
        val activity = start(user = "user-1") { app.server.state.getAsJsonObject("tokens").remove("access-user-1") }
        app.waitFor("the refused call") { app.server.requests.any { it.path == "v1/loyalty/cards" } }
        holdPassed()
        assertEquals(R.id.splashFragment, activity.destination())
    }

    @Test
    fun aDeviceThatFailsTheSafetyCheckIsToldAndTheAppCloses() {
        // Build tags that include test-keys make the device fail the check, as this test expects.
        ShadowBuild.setTags("release-keys,test-keys")
        val activity = start()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("This device is not supported", (dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle))?.text.toString())
        // The positive button closes the app: the activity is finishing and never left the splash.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertTrue(activity.isFinishing)
        assertEquals(R.id.splashFragment, activity.destination())
    }
}
