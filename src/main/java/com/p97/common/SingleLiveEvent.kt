/*
 * One pending flag controls delivery: setValue raises it, and the first observer to claim it
 * clears it. Values posted from other threads also pass through setValue.
 */
package com.p97.common

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An event delivered once: each value reaches one observer, and a new observer does not see a
 * value already handled.
 */
open class SingleLiveEvent<T> : LiveEvent<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Wraps the observer in a fresh lambda. With two observers, only the one that runs first
        // on a new value receives it.
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(SingleObserver(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        super.removeObserver(observer as? SingleLiveEvent<T>.SingleObserver ?: SingleObserver(observer))
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    private inner class SingleObserver(val wrapped: Observer<in T>) : Observer<T> {
        override fun onChanged(value: T) {
            if (pending.compareAndSet(true, false)) wrapped.onChanged(value)
        }

        /**
         * Equality follows the wrapped observer, so the new wrapper that removeObserver builds
         * matches the one that observeForever registered.
         */
        override fun equals(other: Any?) = other is SingleLiveEvent<*>.SingleObserver && other.wrapped == wrapped

        override fun hashCode() = wrapped.hashCode()
    }
}
