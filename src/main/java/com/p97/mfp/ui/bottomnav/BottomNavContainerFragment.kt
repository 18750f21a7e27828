package com.p97.mfp.ui.bottomnav

import androidx.navigation.NavOptions

/**
 * The app's bottom navigation: each tab opens its destination (the menu item's id) in the tabs'
 * nav host, on top of the home screen and at most once.
 */
class BottomNavContainerFragment : BaseBottomNavContainerFragment() {
    override fun setupBottomNavigationBar() {
        viewBinding.bottomNavView.setOnItemSelectedListener { item ->
            val options = NavOptions.Builder()
                .setPopUpTo(currentNavController.graph.startDestinationId, false)
                .setLaunchSingleTop(true)
                .build()
            currentNavController.navigate(item.itemId, null, options)
            true
        }
    }
}
