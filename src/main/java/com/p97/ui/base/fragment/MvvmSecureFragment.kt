/*
 * Keeps the host activity's window out of screenshots and screen recording while such a fragment
 * exists, in production mode only.
 */
package com.p97.ui.base.fragment

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.p97.ui.base.viewmodel.MvvmViewModel

/**
 * A screen showing secrets: in production mode its window may not be captured.
 */
abstract class MvvmSecureFragment<VM : MvvmViewModel, B : ViewDataBinding> : MvvmFragment<VM, B>() {
    abstract val isProdMode: Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isProdMode) requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // activity may already be null here, so the flag is cleared only when a window remains.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
