/*
 * Shows one transaction's details and routes the user's actions through the view model. On view
 * creation it passes the "flow" argument to the view model to start loading, wires the toolbar's
 * close, send and paper-receipt items to view-model calls, and sets field visibility from the
 * transactions config. It then observes view-model events: it shows a snackbar, navigates to the
 * raw receipt, broadcasts an interstitial zone, opens a survey link, and either shares a receipt
 * PDF or shows an info dialog.
 */
package com.p97.uitransactiondetails.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import com.p97.i18n.utils.localized
import com.p97.transactions.TransactionsConfig
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.uitransactiondetails.BR
import com.p97.uitransactiondetails.R
import com.p97.uitransactiondetails.databinding.FragmentTransactionDetailsBinding
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class TransactionDetailsFragment :
    MvvmFragment<TransactionDetailsViewModel, FragmentTransactionDetailsBinding>() {

    override val viewModel: TransactionDetailsViewModel by viewModel()
    override val viewBR = BR.view
    override val viewModelBR = BR.viewModel
    override val layoutRes = R.layout.fragment_transaction_details
    /**
     * Resolved lazily from Koin's global context rather than the fragment scope used for the view
     * model.
     */
    private val transactionsConfig: TransactionsConfig by KoinJavaComponent.inject(TransactionsConfig::class.java)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read straight from the arguments, so this is null when there are no arguments or no
        // "flow" key; the "receipt" default in the generated args class is not applied here.
        val flowType = arguments?.getString("flow")
        viewModel.loadTransactionDetails(flowType)

        viewBinding.materialtoolbar.setNavigationOnClickListener { closeFragment() }
        viewBinding.materialtoolbar.menu.findItem(R.id.menuSend).setOnMenuItemClickListener {
            viewModel.sendReceiptToEmail()
            true
        }

        viewBinding.materialtoolbar.menu.findItem(R.id.menu_view_paper_receipt)
            .setOnMenuItemClickListener {
                viewModel.onViewPaperReceiptClick()
                true
            }
        // Only hides the item; its click listener above stays attached.
        viewBinding.materialtoolbar.menu.findItem(R.id.menu_view_paper_receipt)
            .setVisible(transactionsConfig.showPaperReceipt)

        // showFuelPrices true shows total, tax title and tax and hides total volume; false swaps
        // them. In that case total is INVISIBLE, keeping its layout space, while the tax views are
        // GONE.
        viewBinding.textviewTotal.visibility = if (!transactionsConfig.showFuelPrices) INVISIBLE else VISIBLE
        viewBinding.textviewTotalVolume.visibility = if (!transactionsConfig.showFuelPrices) VISIBLE else GONE
        viewBinding.textviewTaxTitle.visibility = if (transactionsConfig.showFuelPrices) VISIBLE else GONE
        viewBinding.textviewTax.visibility = if (!transactionsConfig.showFuelPrices) GONE else VISIBLE

        viewModel.emailReceiptSuccessEvent.observe(viewLifecycleOwner) {
            Snackbar.make(
                viewBinding.snackbarContainer,
                R.string.pzv5_receipt_sent_msg.localized(),
                Snackbar.LENGTH_SHORT
            ).show()
        }

        viewModel.navigateToRawReceipt.observe(viewLifecycleOwner) {
            navController.navigate(
                TransactionDetailsFragmentDirections.actionTransactionDetailsFragmentToTransactionRawFragment(
                    it
                )
            )
        }

        receive(viewModel.showInterstitialEvent, ::showTransactionInterstitial)
        receive(viewModel.openSurveyEvent) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        // A PDF file is shared when present; otherwise the event's message is shown, or an empty
        // string if that is null too.
        receive(viewModel.transactionPdf) { pdf -> pdf.data?.let(::shareReceipt) ?: showInfoDialog(pdf.message.orEmpty()) }
    }

    /** Offers the receipt's PDF to the apps that take one, through the app's file provider. */
    private fun shareReceipt(pdf: File) {
        // The authority must equal the provider authority declared for this app, package name plus
        // ".fileprovider". getUriForFile throws IllegalArgumentException for a file outside that
        // provider's configured paths.
        val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", pdf)
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A null title gives the system's default chooser title.
        startActivity(Intent.createChooser(send, null))
    }

    private fun showTransactionInterstitial(interstitialZone: String) {
        requireActivity().sendBroadcast(Intent("interstitial").apply {
            putExtra("interstitial_zone", interstitialZone)
            // Limits delivery to receivers inside this app's own package.
            `package` = requireActivity().packageName
        })
    }
}
