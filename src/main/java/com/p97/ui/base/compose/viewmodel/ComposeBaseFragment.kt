/*
 * Makes a fragment whose whole view is a ComposeView, with each subclass supplying the composable
 * content.
 */
package com.p97.ui.base.compose.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * A screen drawn by Compose: its view is a ComposeView showing [SetComposeContent].
 */
abstract class ComposeBaseFragment : Fragment() {
    @Composable
    abstract fun SetComposeContent()

    /**
     * Each call builds a new ComposeView, and setContent runs SetComposeContent on every
     * composition.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { SetComposeContent() } }
}
