/*
 * Shows the ways to connect an account and sends each button to its screen by navigation action
 * id; the toolbar's navigation icon closes the screen.
 */
package com.p97.walletui.zipline.ziplineconnectaccount

import android.os.Bundle
import android.view.View
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.walletui.BR
import com.p97.walletui.R
import com.p97.walletui.databinding.FragmentZiplineConnectAccountBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The ways to connect a Zipline account: sign in to an existing one, enroll, or verify one.
 */
class ZiplineConnectAccountFragment :
    MvvmFragment<ZiplineConnectAccountViewModel, FragmentZiplineConnectAccountBinding>() {
    override val viewBR: Int = BR.view

    override val viewModelBR: Int = BR.viewModel

    override val layoutRes: Int = R.layout.fragment_zipline_connect_account

    override val viewModel: ZiplineConnectAccountViewModel by viewModel()

    /**
     * Only wires listeners, since the view model adds nothing to its base class: nothing is loaded
     * or observed here. Each button makes one navigate call by action id with no arguments, so
     * each target screen opens with nothing passed in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.materialtoolbar.setNavigationOnClickListener {
            closeFragment()
        }
        viewBinding.buttonLogin.setOnClickListener {
            navController.navigate(R.id.action_ziplineConnectAccountFragment_to_ziplineSignInFragment)
        }
        viewBinding.buttonEnroll.setOnClickListener {
            navController.navigate(R.id.action_ziplineConnectAccountFragment_to_ziplineEnrollFragment)
        }
        viewBinding.buttonVerifyAccount.setOnClickListener {
            navController.navigate(R.id.action_ziplineConnectAccountFragment_to_ziplineVerifyFragment)
        }
    }
}
