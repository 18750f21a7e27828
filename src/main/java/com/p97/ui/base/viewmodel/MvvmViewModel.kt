package com.p97.ui.base.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.common.LiveEvent
import com.p97.common.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * The view model of an MvvmFragment: its fields, the loading flag, the error to show, work in the
 * background, and the arguments of the screen (set by the fragment). A KoinComponent, so a view
 * model may inject what its constructor does not take.
 */
abstract class MvvmViewModel(application: Application) : AndroidViewModel(application), KoinComponent {
    var args: Bundle? = null

    val loading = createField<Boolean>()
    val error = SingleLiveEvent<String>()

    fun <T> createField(): LiveEvent<T> = LiveEvent()

    fun <T> send(field: MutableLiveData<T>, value: T?) {
        if (field is LiveEvent<T>) field.send(value) else field.postValue(value)
    }

    /**
     * The title is for the log; the user is shown the message.
     */
    fun showError(title: String?, message: String) {
        error.send(message)
    }

    fun launchInBackground(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO, block = block)
}
