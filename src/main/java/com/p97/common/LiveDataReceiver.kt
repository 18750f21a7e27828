package com.p97.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * For a fragment that reacts to its view model: receive handles every value while the view lives
 * (called before the view exists, from onCreate, while the fragment lives); consume takes the first
 * one and stops observing.
 */
interface LiveDataReceiver {
    fun <T> receive(liveData: LiveData<T>, action: (T) -> Unit) {
        val fragment = this as Fragment
        liveData.observe(if (fragment.view != null) fragment.viewLifecycleOwner else fragment) { it?.let(action) }
    }

    fun <T> consume(liveData: LiveData<T>, action: (T) -> Unit) {
        liveData.observe((this as Fragment).viewLifecycleOwner, object : Observer<T> {
            override fun onChanged(value: T) {
                if (value == null) return
                liveData.removeObserver(this)
                action(value)
            }
        })
    }
}
