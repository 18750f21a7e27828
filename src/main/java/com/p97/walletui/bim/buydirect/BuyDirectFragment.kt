/*
 * Runs a web-based enrollment flow inside a WebView and forwards the page's messages to
 * BuyDirectViewModel. URLs emitted by the view model load into the main WebView, which exposes a
 * JavaScript object named "Android"; a script injected after page start, page finish and each
 * return from a link replaces window.parent.postMessage so the page's messages reach that object
 * and then processEnrollmentEvent. Intercepted link loads open in a second, overlay WebView, and
 * window requests from page script get a WebView created on demand. Back and the toolbar first
 * hide the overlay and only then close the screen. View model events show dialogs that close the
 * screen or navigate on dismiss.
 */
package com.p97.walletui.bim.buydirect

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.common.utils.Log
import com.p97.common.utils.backgroundToast
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.ui.base.fragment.MvvmSecureFragment
import com.p97.walletui.BR
import com.p97.walletui.R
import com.p97.walletui.WalletUiConfig
import com.p97.walletui.databinding.FragmentBuyDirectBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyDirectFragment : MvvmSecureFragment<BuyDirectViewModel, FragmentBuyDirectBinding>() {
    private val uiConfig: WalletUiConfig by inject()
    override val viewBR: Int = BR.view
    override val viewModelBR: Int = BR.viewModel
    override val layoutRes: Int = R.layout.fragment_buy_direct
    override val viewModel: BuyDirectViewModel by viewModel()
    /**
     * Taken from the WalletUiConfig flag disableScreenshotsOnSecureScreens rather than being fixed
     * here.
     */
    override val isProdMode: Boolean = uiConfig.disableScreenshotsOnSecureScreens
    private val userAgentValue = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36"
    /**
     * Main WebView from the layout; webViewPop is built only when page script asks for a new
     * window, and webViewLinkOpen is the overlay that shows intercepted links.
     */
    private var webViewMain: WebView? = null
    private var webViewPop: WebView? = null
    private var webViewLinkOpen: WebView? = null

    /**
     * Holds the dialog on screen, so a later dialog can detach and dismiss it before taking its
     * place.
     */
    var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webViewMain = viewBinding.webView
        webViewLinkOpen = viewBinding.webViewLinkOpen

        webViewMain?.settings?.javaScriptEnabled = true
        webViewMain?.settings?.javaScriptCanOpenWindowsAutomatically = true
        webViewMain?.settings?.setSupportMultipleWindows(true)
        webViewMain?.settings?.userAgentString = userAgentValue
        webViewMain?.webViewClient = UriWebViewClient()
        webViewMain?.webChromeClient = UriChromeClient()
        webViewMain?.settings?.domStorageEnabled = true
        webViewMain?.settings?.javaScriptCanOpenWindowsAutomatically = true
        webViewMain?.settings?.databaseEnabled = true
        webViewMain?.settings?.allowContentAccess = true
        webViewMain?.settings?.allowFileAccess = true
        webViewMain?.settings?.userAgentString = ""
        // The name "Android" must match the Android.postMessage call in every injected redirect
        // script, or page messages never reach processEnrollmentEvent.
        webViewMain?.addJavascriptInterface(WebAppInterface(requireContext()) { jsonString ->
            viewModel.processEnrollmentEvent(jsonString)
        }, "Android")
        // Mirrors backPressedCallback, so the toolbar arrow and system back behave the same way.
        viewBinding.materialtoolbar.setNavigationOnClickListener {
            if(viewBinding.webViewLinkOpen.isVisible) {
                viewBinding.webViewLinkOpen.isVisible = false
                // Hiding the overlay brings the main page back into view, so the postMessage
                // redirect is installed again there after a one-second delay.
                Log.i("BuyDirectFragment", "evaluateJavascript close")
                // Redirect the page's postMessage calls to the "Android" interface
                webViewMain?.evaluateJavascript("setTimeout(function() {window.parent.postMessage = function(message) " +
                    "{Android.postMessage(JSON.stringify(message))}},1000);") {}
            } else {
                closeFragment()
            }
        }
        // Both retry buttons ask for the enrollment URL again; the result arrives through loadUrl
        // and loads into the main WebView.
        viewBinding.buttonRetryLoadBimEnrollUrl.setOnClickListener {
            viewModel.getBimEnrollUrl()
        }
        viewBinding.buttonRetryLoadWebView.setOnClickListener {
            viewModel.getBimEnrollUrl()
        }
        viewBinding.webView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        viewBinding.webViewLinkOpen.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Each URL the view model emits is loaded into the main WebView, which starts the page
        // callbacks in UriWebViewClient.
        viewModel.loadUrl.receive { url ->
            webViewMain?.loadUrl(url)
        }
        viewModel.showPendingDialog.receive {
            showPendingDialog()
        }
        viewModel.showAllDoneDialog.receive {
            showAllDoneDialog()
        }
        viewModel.error.receive { error ->
            requireContext().backgroundToast(error, Toast.LENGTH_LONG)
        }
    }

    class WebAppInterface(val context: Context, private val onWebMessage: (String?) -> Unit) {
        @JavascriptInterface
        fun postMessage(message: String?) {
            onWebMessage(message)
        }
    }

    private inner class UriWebViewClient : WebViewClient() {
        /**
         * Returning true stops the requesting WebView from loading the URL itself, so every link
         * load in any WebView using this client shows in the overlay. The popup WebView is
         * destroyed each time as well.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            // Runs on every intercepted link, so the overlay is made visible and configured again
            // each time.
            initHyperLinkWebView()
            webViewLinkOpen?.loadUrl(url)
            try {
                webViewPop?.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The redirect is injected only into the main page; the overlay and popup views also
            // use this client but get no bridge.
            if (view == webViewMain) {
                Log.i("BuyDirectFragment", "evaluateJavascript override")
                view?.evaluateJavascript("setTimeout(function() {window.parent.postMessage = function(message) " +
                        "{Android.postMessage(JSON.stringify(message))}},1000);") {}
            }
            return true
        }

        /**
         * Sets the view model's loading flag; the redirect scheduled here fires one second after
         * the call, and it may run before the page's own scripts exist.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewModel.setWebViewLoading(true)
            if (view == webViewMain) {
                Log.i("BuyDirectFragment", "evaluateJavascript 1")
                view?.evaluateJavascript("setTimeout(function() {window.parent.postMessage = function(message) " +
                        "{Android.postMessage(JSON.stringify(message))}},1000);") {}
            }
        }

        /**
         * Clears the loading flag. For the main page it first runs the view model's jsFieldsSetter
         * script if one is set, then schedules the redirect again so it also holds after the
         * page's own scripts have loaded.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewModel.setWebViewLoading(false)
            if (view == webViewMain) {
                viewModel.jsFieldsSetter.value?.let {
                    Log.i("BuyDirectFragment", "evaluateJavascript 2")
                    webViewMain?.evaluateJavascript(it) {}
                }
                Log.i("BuyDirectFragment", "evaluateJavascript 3")
                view?.evaluateJavascript("setTimeout(function() {window.parent.postMessage = function(message) " +
                        "{Android.postMessage(JSON.stringify(message))}},1000);") {}
            }
        }
    }

    /**
     * Uses the same client classes as the main view, so links clicked inside the overlay also load
     * in the overlay instead of navigating it.
     */
    private fun initHyperLinkWebView() {
        webViewLinkOpen?.isVisible = true
        webViewLinkOpen?.isVerticalScrollBarEnabled = false
        webViewLinkOpen?.isHorizontalScrollBarEnabled = false
        webViewLinkOpen?.webViewClient = UriWebViewClient()
        webViewLinkOpen?.webChromeClient = UriChromeClient()
        webViewLinkOpen?.settings?.domStorageEnabled = true
        webViewLinkOpen?.settings?.javaScriptEnabled = true
        webViewLinkOpen?.settings?.userAgentString = userAgentValue
        webViewLinkOpen?.settings?.javaScriptCanOpenWindowsAutomatically = true
        webViewLinkOpen?.settings?.databaseEnabled = true
        webViewLinkOpen?.settings?.allowContentAccess = true
        webViewLinkOpen?.settings?.allowFileAccess = true
        webViewLinkOpen?.settings?.useWideViewPort = true
        webViewLinkOpen?.settings?.loadWithOverviewMode = true
    }

    inner class UriChromeClient : WebChromeClient() {
        /**
         * The new WebView is never added to the layout. Placing it in the WebViewTransport carried
         * by resultMsg and sending the message lets the page's new window load into it, and its
         * UriWebViewClient then sends that window's navigations to the overlay.
         */
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            webViewPop = WebView(requireActivity())

            webViewPop?.isVerticalScrollBarEnabled = false
            webViewPop?.isHorizontalScrollBarEnabled = false
            webViewPop?.webViewClient = UriWebViewClient()
            webViewPop?.webChromeClient = UriChromeClient()
            webViewPop?.settings?.domStorageEnabled = true
            webViewPop?.settings?.javaScriptEnabled = true
            webViewPop?.settings?.userAgentString = userAgentValue
            webViewPop?.settings?.javaScriptCanOpenWindowsAutomatically = true
            webViewPop?.settings?.databaseEnabled = true
            webViewPop?.settings?.allowContentAccess = true
            webViewPop?.settings?.allowFileAccess = true
            webViewPop?.settings?.useWideViewPort = true
            webViewPop?.settings?.loadWithOverviewMode = true
            // The transport object comes from the Message that WebView passes to onCreateWindow.
            val transport = resultMsg?.obj as WebView.WebViewTransport
            transport.webView = webViewPop
            resultMsg?.sendToTarget()
            return true
        }

        /**
         * Called when page script closes a window: the overlay is hidden, the popup destroyed, and
         * the main page's postMessage redirect installed once more.
         */
        override fun onCloseWindow(window: WebView?) {
            try {
                webViewLinkOpen?.isVisible = false
                webViewPop?.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                webViewLinkOpen?.isVisible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Log.i("BuyDirectFragment", "evaluateJavascript 4")
            webViewMain?.evaluateJavascript("setTimeout(function() {window.parent.postMessage = function(message) " +
                    "{Android.postMessage(JSON.stringify(message))}},1000);") {}
        }
    }

    /**
     * Removing the old dialog's dismiss listener before dismissing it keeps the replaced dialog
     * from closing the screen or navigating.
     */
    private fun showPendingDialog() {
        dialog?.setOnDismissListener {}
        dialog?.dismiss()
        Log.i("BuyDirectViewModel", "showPendingDialog")
        // Any dismissal of this dialog, whether by Continue or otherwise, closes the fragment.
        dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(localized(R.string.pzv5_bim_buy_direct_almost_there))
            .setMessage(localized(R.string.pzv5_bim_buy_direct_account_processed))
            .setPositiveButton(getLocalizedString(R.string.pzv5_continue)) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnDismissListener {
                closeFragment()
            }
            .show()
    }

    /**
     * Uses the same replacement rule as showPendingDialog, but dismissal navigates to the
     * set-as-preferred screen instead of closing.
     */
    private fun showAllDoneDialog() {
        dialog?.setOnDismissListener {}
        dialog?.dismiss()
        Log.i("BuyDirectViewModel", "showAllDoneDialog")
        dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(localized(R.string.pzv5_bim_buy_direct_all_set_title))
            .setMessage(localized(R.string.pzv5_bim_buy_direct_all_set_subtitle))
            .setPositiveButton(getLocalizedString(R.string.pzv5_continue)) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnDismissListener {
                navController.navigate(
                    BuyDirectFragmentDirections.actionBuyDirectFragmentToSetAsPrefferedFragment()
                )
            }
            .show()
    }

    /**
     * Created enabled, so while registered it always takes system back first and hides the overlay
     * before closing the fragment.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewBinding.webViewLinkOpen.isVisible) {
                viewBinding.webViewLinkOpen.isVisible = false
                Log.i("BuyDirectFragment", "evaluateJavascript onback")
                webViewMain?.evaluateJavascript("setTimeout(function() {window.parent.postMessage = function(message) " +
                    "{Android.postMessage(JSON.stringify(message))}},1000);") {}
            } else {
                closeFragment()
            }
        }
    }

    /**
     * Removing the callback here and adding it again in onResume keeps it registered only while
     * this fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // The callback is added without a lifecycle owner, so onPause must remove it to keep it
        // from staying in the activity's dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }
}
