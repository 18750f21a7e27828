/*
 * Shows the launch screen, asks for fine location permission, then routes whichever outcome the
 * view model reports to a navigation action or deep link. On Android 12 and later it also plays a
 * grow-and-shrink exit animation on the system splash view before removing it. The order is:
 * onCreate clears the nearest station, onCreateView installs the splash exit listener, and
 * onViewCreated subscribes to every event before starting the permission check. splashView is
 * shared between the exit listener, stopSplashAPI and onDestroyView, so whichever runs first
 * removes the system splash.
 */
package com.p97.mfp.ui.splash

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.common.LiveDataReceiver
import com.p97.common.utils.navigateSafe
import com.p97.i18n.utils.localized
import com.p97.mfp.MainActivity
import com.p97.mfp.R
import com.p97.mfp.databinding.FragmentSplashBinding
import com.p97.ui.base.fragment.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher uses these annotations to provide checkStateWithPermissionCheck and the
 * two-argument onRequestPermissionsResult called below.
 */
@RuntimePermissions
class SplashFragment : BaseFragment(), LiveDataReceiver {

    /**
     * Set only while the exit animation runs. stopSplashAPI removes it and resets it to null, so a
     * later call does nothing.
     */
    var splashView: SplashScreenViewProvider? = null

    private lateinit var binding: FragmentSplashBinding
    private val viewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any view exists or any event is observed.
        viewModel.clearNearestStation()
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the layout draw behind the system bars. onDestroyView clears the flag again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Captured by the listener below. If the listener fires a second time, the view is
            // removed at once with no animation.
            var isSplashAnimationShown = false

            val activity = (requireActivity() as MainActivity)

            // If splashScreen is null, no listener is set and the splash is never animated from
            // here.
            activity.splashScreen?.setOnExitAnimationListener let@{ splashScreenView ->
                if (isSplashAnimationShown) {
                    splashScreenView.remove()
                    return@let
                }
                isSplashAnimationShown = true
                splashView = splashScreenView
                val scaleXAnimator = getAnimator(splashScreenView.view, View.SCALE_X)
                val scaleYAnimator = getAnimator(splashScreenView.view, View.SCALE_Y)
                scaleXAnimator.start()
                scaleYAnimator.start()

                // The listener is attached only to the X animator. Both animators share the same
                // timing, so its end also marks the end of the Y scale.
                scaleXAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        // Removal waits 100 ms after the animation ends. The coroutine is
                        // cancelled with the fragment's lifecycle, and in that case onDestroyView
                        // has already removed the view.
                        lifecycleScope.launch {
                            delay(100)
                            splashScreenView.remove()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
            }
        }
        // The base result is ignored, and this fragment's own binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentSplashBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout's bindings observe LiveData in the view model only for the lifetime of
        // this view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // The home and tutorial routes both pass through finalizeInitialization, so they appear
        // after a one-second delay.
        receive(viewModel.openHomeScreenEvent) {
            finalizeInitialization(R.id.action_splashFragment_to_bottomNavContainerFragment)
        }

        receive(viewModel.openTutorialScreenEvent) {
            finalizeInitialization(R.id.action_splashFragment_to_tutorialFragment)
        }

        receive(viewModel.openUpdatePhoneScreenEvent) {
            // popUpTo the splash with inclusive set to true removes the splash from the back
            // stack, so Back cannot return to it.
            navController.navigate(
                "p97://UpdatePhoneFragment".toUri(),
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
            )
        }

        receive(viewModel.openVerifyPhoneScreenEvent) {
            // UpdatePhone first replaces the splash, then VerifyPhone is pushed on top. Pressing
            // Back on verify therefore lands on update phone.
            navController.navigate(
                "p97://UpdatePhoneFragment".toUri(),
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
            )
            navController.navigate("p97://VerifyPhoneFragment".toUri())
        }

        receive(viewModel.openConfirmCodeScreenEvent) {
            navController.navigate(
                "p97://ConfirmCodeFragment".toUri(),
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
            )
        }

        receive(viewModel.openPasscodeScreenEvent) {
            navController.navigate(
                "p97://SMSMessagesPromotionFragment".toUri(),
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
            )
        }

        receive(viewModel.openCheckRewardsCardExistScreenEvent) {
            navController.navigate(R.id.action_splashFragment_to_bottomNavContainerFragment)
            navController.navigate("p97://CheckRewardsCardExistFragment".toUri())
        }

        receive(viewModel.openVerifyRewardsCardStep1ScreenEvent) {
            navController.navigate(R.id.action_splashFragment_to_bottomNavContainerFragment)
        }

        // The dialog cannot be cancelled. OK dismisses it, and any dismissal finishes the
        // activity.
        receive(viewModel.showSafetyNetNotPassedDialog) {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(localized(R.string.pzv5_safety_net_not_passed_subtitle))
                .setTitle(localized(R.string.pzv5_safety_net_not_passed_title))
                .setCancelable(false)
                .setOnDismissListener {
                    requireActivity().finish()
                }
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        receive(viewModel.error) {
            // Only a non-empty error removes the splash view early. An empty value leaves it in
            // place.
            if (it.isNotEmpty()) {
                stopSplashAPI()
            }
        }

        //calling runtime permissions handler on view created life-cycle callback
        checkStateWithPermissionCheck()
    }

    override fun onDestroyView() {
        // Makes sure the system splash is not left on screen after this view is gone.
        stopSplashAPI()

        @Suppress("DEPRECATION")
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        super.onDestroyView()
    }

    private fun stopSplashAPI() {
        splashView?.remove()
        splashView = null
    }

    /**
     * Runs only once location is granted. Its result comes back through the events subscribed in
     * onViewCreated.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun checkState() {
        viewModel.checkState()
    }

    /**
     * Keeps the splash visible for at least 1000 ms before navigating. It returns the launched
     * Job.
     */
    private fun finalizeInitialization(navActionId: Int) = lifecycleScope.launch {
        delay(1000L)
        navController.navigateSafe(navActionId)
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onFineLocationDenied() = openAppSettings()

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onFineLocationNeverAskAgain() = openAppSettings()

    /**
     * Reached on a plain denial and on never-ask-again, so the app cannot get past the splash
     * without location. It finishes the activity, then opens this app's details page in system
     * settings.
     */
    private fun openAppSettings() {
        // Direct user to settings screen for this application
        // and close app
        requireActivity().finish()

        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", requireContext().packageName, null))

        startActivity(myAppSettings)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher helper, which calls checkState,
        // onFineLocationDenied or onFineLocationNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Scales from 1 to 1.5 in 300 ms, then the single REVERSE repeat takes it back to 1 in another
     * 300 ms. Adding the 100 ms delay, the splash is removed about 700 ms after its exit begins.
     */
    private fun getAnimator(view: View, property: Property<View, Float>) : ObjectAnimator {
        val scaleAnimator = ObjectAnimator.ofFloat(view, property, 1f, 1.5f)
        scaleAnimator.duration = 300
        scaleAnimator.repeatCount = 1
        scaleAnimator.repeatMode = ObjectAnimator.REVERSE
        scaleAnimator.interpolator = DecelerateInterpolator(1.2f)
        return scaleAnimator
    }
}
