package com.p97.common

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * LiveData that can be sent a value from any thread: set at once on the main thread, posted
 * otherwise.
 */
open class LiveEvent<T> : MutableLiveData<T>() {
    fun send(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}
