/*
 * Sets up a data-bound fragment. onCreate hands the arguments to the view model; onCreateView then
 * inflates layoutRes, ties the binding to the view lifecycle and sets the fragment and view model
 * as binding variables. It also adds LiveData receiving, back navigation and a plain message
 * dialog.
 */
package com.p97.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.p97.common.LiveDataReceiver
import com.p97.ui.base.viewmodel.MvvmViewModel

/**
 * A screen bound to its layout: the binding gets the fragment as viewBR and the view model as
 * viewModelBR, and the view model gets the screen's arguments.
 */
abstract class MvvmFragment<VM : MvvmViewModel, B : ViewDataBinding> : BaseFragment(), LiveDataReceiver {
    abstract val viewBR: Int
    abstract val viewModelBR: Int
    abstract val layoutRes: Int
    abstract val viewModel: VM

    lateinit var viewBinding: B
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so args are set before the layout is bound.
        viewModel.args = arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the root itself.
        viewBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // With the view lifecycle, bound LiveData stops updating once the view is destroyed, even
        // while the fragment lives on.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.setVariable(viewBR, this)
        viewBinding.setVariable(viewModelBR, viewModel)
        return viewBinding.root
    }

    /**
     * JvmName keeps this extension's JVM signature apart from the interface's receive(liveData,
     * action).
     */
    @JvmName("receiveFrom")
    fun <T> LiveData<T>.receive(action: (T) -> Unit) = receive(this, action)

    fun closeFragment() {
        navController.popBackStack()
    }

    fun showInfoDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
