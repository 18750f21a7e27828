package com.p97.testing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.okta.oidc.AuthenticationResultHandler
import com.p97.auth.common.AuthSessionManager
import com.p97.auth.common.AuthState
import com.p97.auth.okta.OktaCredential
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import com.p97.mfp.data.PrefsRepository
import com.p97.network.interceptor.Config
import com.p97.stubs.BackendServer
import com.p97.walletsUiModule
import com.p97.walletui.WalletUiConfig
import java.io.Closeable
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as its start joins it: Robolectric has started com.p97.mfp.Application (and with it
 * Koin with the app's modules); this starts the back-end replacement before any network object is
 * built, and opens a screen of the app's graph in a host activity. A [walletUiConfig] replaces the
 * app's wallet screens' settings.
 */
class AppUnderTest(walletUiConfig: WalletUiConfig? = null) : Closeable {
    val app = RuntimeEnvironment.getApplication()
    /** A back-end client's settings, for a test that builds its own session. */
    val config = Config("key", "partner", "5.5.2", "com.p97.mfp", "https://api.example/", false, "15", "install")
    val server = BackendServer().start()

    init {
        // Firebase's start-up provider does not run under Robolectric: it is started as the
        // provider would start it, from the app's resources.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        walletUiConfig?.let { loadKoinModules(walletsUiModule(it)) }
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

    /**
     * Opens [destination] of the app's graph with [args] on top of its start destination, which is
     * a plain screen here (the splash itself is tested from the main activity); returns the
     * fragment shown.
     */
    fun open(destination: Int, args: Bundle? = null): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        // A container of its own, as in the app's activity: a host added to android.R.id.content
        // takes that id, and a snackbar would take the host for the content view.
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        activity.supportFragmentManager.beginTransaction()
            .add(container.id, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
        (graph.findNode(graph.startDestinationId) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        host.navController.graph = graph
        host.navController.navigate(destination, args)
        idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Starts the main activity as a returning guest who allows location, past the splash's hold:
     * the bottom navigation with Home is open.
     */
    fun start(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        getKoin().get<PrefsRepository>().isTutorialShown = true
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    fun waitFor(what: String, condition: () -> Boolean) = com.p97.testing.waitFor(what, condition)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    override fun close() {
        server.close()
        AuthenticationResultHandler.handler().mResultListener = null
        AuthenticationResultHandler.handler().mCachedResult = null
    }
}

/** The sign-in form of the seed's user-1 (Alex). */
val SIGN_IN_FORM = mapOf("username" to "driver@example.com", "password" to "driver-pass")

/** Runs the main looper until [condition] holds, while background work goes on. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * Plays the browser that the Okta client opened from [activity]: follows its page, posting [form]
 * (the sign-in form) when given, and hands the redirect back to the activity as its result.
 */
fun playBrowser(activity: Activity, form: Map<String, String>? = null) {
    var browser: Intent? = null
    // Other requests the app starts for a result (a permission's) are passed over.
    waitFor("the browser") {
        browser = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.hasExtra(AUTH_URI) }
        browser != null
    }
    val page = browser!!.getParcelableExtra<Uri>(AUTH_URI)!!
    val connection = URL(page.toString().let { if (form == null) it else it.substringBefore('?') })
        .openConnection() as HttpURLConnection
    connection.instanceFollowRedirects = false
    if (form != null) {
        connection.requestMethod = "POST"
        connection.doOutput = true
        val fields = page.queryParameterNames.associateWith { page.getQueryParameter(it)!! } + form
        connection.outputStream.use { out ->
            out.write(fields.entries.joinToString("&") { (k, v) -> "$k=${Uri.encode(v)}" }.toByteArray())
        }
    }
    if (connection.responseCode != 302) throw AssertionError("the browser got ${connection.responseCode}")
    val redirect = Uri.parse(connection.getHeaderField("Location"))
    shadowOf(activity).receiveResult(browser, Activity.RESULT_OK, Intent().setData(redirect))
}

private const val AUTH_URI = "com.okta.auth.AUTH_URI"
