package com.p97.ui.base.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * The base of the app's screens.
 */
abstract class BaseFragment : Fragment() {
    val navController: NavController get() = findNavController()
}
