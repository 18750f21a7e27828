package com.p97.ui.base.fragment

import androidx.fragment.app.Fragment

/**
 * The base of the app's screens.
 */
abstract class BaseFragment : Fragment()
