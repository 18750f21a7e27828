package com.p97.mfp.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.p97.auth.common.AuthSessionManager
import com.p97.mfp.BR
import com.p97.mfp.R
import com.p97.mfp.databinding.FragmentHomeBinding
import com.p97.ui.base.fragment.MvvmFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The home screen: the greeting, the nearest station, the active order, recent transactions and
 * the ways to pay; its clicks open the other screens of the bottom navigation. It reloads when the
 * user signs in or out.
 */
class HomeFragment : MvvmFragment<HomeViewModel, FragmentHomeBinding>() {
    override val viewBR = BR.view
    override val viewModelBR = BR.viewModel
    override val layoutRes = R.layout.fragment_home
    override val viewModel: HomeViewModel by viewModel()

    private val authSessionManager: AuthSessionManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receive(viewModel.openScreenEvent) { navController.navigate(it) }
        receive(viewModel.error) { showInfoDialog(it) }
        receive(viewModel.recentTransactions) { viewBinding.rvRecentTransactions.adapter = RecentTransactionsAdapter(it) }
        // A sign-in or sign-out reloads the data and rebinds the views that depend on the session.
        receive(authSessionManager.authStateChangedEvent) { viewModel.refresh(); viewBinding.invalidateAll() }
    }

    fun onStationClicked() {
        val station = viewModel.nearestStation.value ?: return
        navController.navigate(R.id.stationDetailsFragment, bundleOf("station" to station, "location" to viewModel.location.value))
    }

    fun onOpenInboxEvent() = navController.navigate(R.id.inboxFragment)

    fun onOpenTransactionsEvent() = navController.navigate(R.id.transactionsFragment)

    fun onOpenSubscriptionsEvent() = navController.navigate(R.id.subscriptionsFragment)

    fun openPayInside() = navController.navigate(R.id.payInsideFragment)

    fun openLogin() = authSessionManager.showSignInDialog(requireActivity())

    fun openSignUp() = authSessionManager.showSignUpDialog(requireActivity())
}
