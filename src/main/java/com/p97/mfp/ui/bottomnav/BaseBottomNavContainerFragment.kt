/*
 * Hosts a bottom navigation bar above a nested NavHostFragment and turns view-model state into UI.
 * An unread-message count becomes a badge on one menu item, and any destination-flow emission
 * selects the offers tab. GPS and location-permission statuses become indefinite snackbars.
 * Permission requests go through PermissionsDispatcher, whose generated functions call the four
 * annotated methods below. Those methods report outcomes to the view model, whose status stream
 * then drives the snackbars. Subclasses wire the bar itself in setupBottomNavigationBar, which
 * runs once the view exists.
 */
package com.p97.mfp.ui.bottomnav

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.p97.common.utils.Launcher
import com.p97.i18n.utils.getLocalizedString
import com.p97.location.PermissionStatus
import com.p97.location.data.GPSStatus
import com.p97.mfp.BR
import com.p97.mfp.R
import com.p97.mfp.databinding.FragmentBottomNavContainerBinding
import com.p97.ui.base.fragment.MvvmFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates the WithPermissionCheck, proceed…PermissionRequest and
 * two-argument onRequestPermissionsResult functions used below from this annotation and the method
 * annotations.
 */
@RuntimePermissions
abstract class BaseBottomNavContainerFragment :
    MvvmFragment<BottomNavContainerViewModel, FragmentBottomNavContainerBinding>() {

    override val viewBR = BR.view
    override val viewModelBR = BR.viewModel
    override val viewModel: BottomNavContainerViewModel by viewModel()

    /**
     * Anchors every snackbar; it is assigned in onViewCreated from the binding.
     */
    private lateinit var snackBarContainer: FrameLayout

    override val layoutRes: Int = R.layout.fragment_bottom_nav_container

    /**
     * Lazy, so the lookup runs on first use, after the layout holding nav_host_bottom has been
     * inflated into the child fragment manager.
     */
    private val navHostFragment: NavHostFragment by lazy {
        childFragmentManager.findFragmentById(R.id.nav_host_bottom) as NavHostFragment
    }
    /**
     * Only the most recent snackbar is kept, so the dismiss branch can close just that one.
     */
    private var snackBar: Snackbar? = null

    val currentNavController: NavController by lazy { navHostFragment.navController }

    abstract fun setupBottomNavigationBar()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called from onCreate, so these subscriptions are set up once per fragment instance
        // rather than on every view recreation.
        setupPermissionDispatcher()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBottomNavigationBar()
        snackBarContainer = viewBinding.snackbarContainer

        receive(viewModel.unreadMessagesCount) {
            showBottomNavBadge(R.id.moreFragment, it)
        }
        // Collection runs only while the view is at least STARTED and restarts on each return to
        // that state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.destinationFlow.collect {
                    // The emitted value is ignored; every emission selects the offers tab.
                    viewBinding.bottomNavView.selectedItemId = R.id.offersFragment
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is attached only between onResume and onPause and is removed in the reverse
        // order of super calls.
        currentNavController.addOnDestinationChangedListener(listener)
    }

    override fun onPause() {
        currentNavController.removeOnDestinationChangedListener(listener)
        super.onPause()
    }

    private val listener = NavController.OnDestinationChangedListener { _, _, _ -> }

    /**
     * A count of 0 removes the badge; for example, 3 creates or reuses the badge and shows 3 in
     * white on color_badge.
     */
    private fun showBottomNavBadge(menuItemId: Int, numOfMessages: Int) {
        if (numOfMessages == 0) {
            viewBinding.bottomNavView.removeBadge(menuItemId)
        } else {
            val notificationsBadge = viewBinding.bottomNavView.getOrCreateBadge(menuItemId)
            notificationsBadge.number = numOfMessages
            notificationsBadge.badgeTextColor =
                ContextCompat.getColor(requireContext(), R.color.white)
            notificationsBadge.backgroundColor =
                ContextCompat.getColor(requireContext(), R.color.color_badge)
        }
    }

    private fun setupPermissionDispatcher() {
        receive(viewModel.gpsStatus) {
            // If the fragment is detached, the status is dropped without showing anything.
            val context = context ?: return@receive
            // With GPS on, a permission request starts; any other status shows a snackbar whose
            // action opens location settings.
            if (it == GPSStatus.ENABLED) {
                requestLocationPermissionWithPermissionCheck()
            } else {
                snackBar = Snackbar.make(
                    snackBarContainer,
                    getLocalizedString(R.string.pzv5_gps_permission_label),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction(
                        getLocalizedString(R.string.pzv5_settings_bttn)
                    ) { Launcher.openLocationSettings(context) }

                // Keep the snackbar above the bottom navigation bar
                val snackBarView = snackBar?.view
                // The nullable cast leaves params null when the snackbar view has no layout
                // params, and the margin update is then skipped.
                val params = snackBarView?.layoutParams as FrameLayout.LayoutParams?
                params?.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    params.bottomMargin + resources.getDimension(R.dimen.padding_bottom_tab)
                        .toInt()
                )
                snackBarView?.layoutParams = params
                snackBar?.show()
            }
        }
        receive(viewModel.locationPermissionStatus) { status ->
            val context = context ?: return@receive
            when (status) {
                // In both cases the snackbar action re-runs the pending permission request through
                // the generated proceed function.
                PermissionStatus.RATIONALE, PermissionStatus.DENIED -> {
                    snackBar = Snackbar.make(
                        snackBarContainer,
                        getLocalizedString(R.string.pzv5_location_permission_label),
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAction(
                            getLocalizedString(R.string.pzv5_enable_bttn)
                        ) {
                            proceedRequestLocationPermissionPermissionRequest()
                        }
                    snackBar?.show()
                }
                // Once the system will no longer prompt, only the app's permission settings screen
                // can grant access.
                PermissionStatus.BLOCKED -> {
                    snackBar = Snackbar.make(
                        snackBarContainer,
                        getLocalizedString(R.string.pzv5_location_permission_label),
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAction(
                            getLocalizedString(R.string.pzv5_settings_bttn)
                        ) { Launcher.openPermissionSettings(context) }
                    snackBar?.show()
                }
                else -> snackBar?.dismiss()
            }
        }
    }

    /**
     * Runs only when coarse location is granted, whether directly or after the system dialog.
     */
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun requestLocationPermission() {
        viewModel.locationServicesEnabled()
    }

    /**
     * Reached when the user has chosen not to be asked again, and it marks the permission as
     * blocked.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onNeverAskAgain() {
        viewModel.locationPermissionBlocked()
    }

    /**
     * Reached on a plain denial, which still allows a later prompt.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onPermissionDenied() {
        viewModel.locationPermissionDenied()
    }

    /**
     * Flags the view model so the status stream shows the rationale snackbar instead of prompting
     * immediately.
     */
    @OnShowRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onShowRationale() {
        viewModel.locationRationaleRequired()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // Hands the grant results to the generated dispatcher, which invokes the matching
        // annotated method above.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
