/*
 * Shows a PIN entry screen for a payment source. It pre-fills the account field from the fragment
 * arguments, sends the typed PIN and the source id to the view model when sign-in is tapped, and
 * closes once the view model reports success. Errors from the view model appear under the PIN
 * field, and the forgot-PIN button navigates to a separate screen.
 */
package com.p97.walletui.zipline.ziplineauthorize

import android.os.Bundle
import android.view.View
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.walletui.BR
import com.p97.walletui.R
import com.p97.walletui.databinding.FragmentZiplineAuthorizeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZiplineAuthorizeFragment :
    MvvmFragment<ZiplineAuthorizeViewModel, FragmentZiplineAuthorizeBinding>() {
    override val viewBR: Int = BR.view

    override val viewModelBR: Int = BR.viewModel

    override val layoutRes: Int = R.layout.fragment_zipline_authorize

    override val viewModel: ZiplineAuthorizeViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.materialtoolbar.setNavigationOnClickListener {
            closeFragment()
        }
        // Both arguments are read once, as strings, when the view is created; either may be null
        // if it was not supplied.
        val account = arguments?.getString("account")
        val userPaymentSourceId = arguments?.getString("userPaymentSourceId")
        viewBinding.signIn.setOnClickListener {
            // A missing id reaches the view model as null, and the view model reports that as a
            // generic error instead of calling the repository.
            viewModel.ziplineAuthenticateTransaction(
                userPaymentSourceId?.toLong(),
                viewBinding.textinputedittextPin.text.toString()
            )
        }
        // Only the screen's own single-shot success event closes the fragment; failures keep it
        // open so the user can retry.
        receive(viewModel.ziplineAuthorizeSuccessEvent) {
            closeFragment()
        }
        // Each error message received is set as the PIN input layout's error text.
        receive(viewModel.error) { viewBinding.textinputlayoutPin.error = it }
        viewBinding.buttonForegotPin.setOnClickListener {
            navController.navigate(
                ZiplineAuthorizeFragmentDirections.actionZiplineAuthorizeFragmentToZiplineForgotFragment()
            )
        }
        viewBinding.textinputedittextAccount.setText(account)
    }
}
