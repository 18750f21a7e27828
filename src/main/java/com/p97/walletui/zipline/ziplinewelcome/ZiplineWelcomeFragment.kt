/*
 * Shows the welcome layout and goes on to the connect-account screen; the toolbar's navigation
 * icon closes it.
 */
package com.p97.walletui.zipline.ziplinewelcome

import android.os.Bundle
import android.view.View
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.walletui.BR
import com.p97.walletui.R
import com.p97.walletui.databinding.FragmentZiplineWelcomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * What paying from a bank account with Zipline is, and the button that goes on to connect an
 * account.
 */
class ZiplineWelcomeFragment :
    MvvmFragment<ZiplineWelcomeViewModel, FragmentZiplineWelcomeBinding>() {
    override val viewBR: Int = BR.view

    override val viewModelBR: Int = BR.viewModel

    override val layoutRes: Int = R.layout.fragment_zipline_welcome

    override val viewModel: ZiplineWelcomeViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.materialtoolbar.setNavigationOnClickListener {
            closeFragment()
        }
        // A navigate by action id alone, so no arguments travel to the connect-account screen.
        viewBinding.buttonConnectAccount.setOnClickListener {
            navController.navigate(R.id.action_ziplineWelcomeFragment_to_ziplineConnectAccountFragment)
        }
    }
}
