/*
 * Loads an authorisation page into a web view and records its outcome. On view creation it wires
 * the toolbar's navigation button to closeFragment and enables JavaScript and DOM storage. It also
 * installs a WebViewClient that passes each finished page carrying a status parameter to
 * viewModel.saveLog. It then subscribes to authorizationUrl, loading each URL received, before
 * asking the view model to fetch one for the current wallet's funding provider.
 */
package com.p97.walletui.threeds

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.p97.payments.PaymentsRepository
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.walletui.BR
import com.p97.walletui.R
import com.p97.walletui.databinding.FragmentAuthorize3dsBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The 3-D Secure authorisation page of the wallet chosen for the payment, shown in a web view.
 * The page ends on an address whose "status" (and on failure "errorKey") parameters tell its
 * result, which is logged.
 */
class Authorize3DSFragment : MvvmFragment<Authorize3DSViewModel, FragmentAuthorize3dsBinding>() {
    private val paymentsRepository: PaymentsRepository by inject()
    override val viewBR: Int = BR.view
    override val viewModelBR: Int = BR.viewModel
    override val layoutRes: Int = R.layout.fragment_authorize_3ds
    override val viewModel: Authorize3DSViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.materialtoolbar.setNavigationOnClickListener { closeFragment() }
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Pages without a url or without a status parameter are skipped. For example, a
                // query of status=failed&errorKey=E1 logs both values, while status=ok alone logs
                // errorKey as null.
                val page = Uri.parse(url ?: return)
                val status = page.getQueryParameter("status") ?: return
                viewModel.saveLog(url, status, page.getQueryParameter("errorKey"))
            }
        }
        viewModel.authorizationUrl.receive { url ->
            viewBinding.webView.loadUrl(url)
        }
        // With no wallet set, an empty provider name is passed.
        viewModel.fetchAuthorizationUrl(requireContext(), paymentsRepository.wallet.value?.fundingProviderName.orEmpty())
    }
}
