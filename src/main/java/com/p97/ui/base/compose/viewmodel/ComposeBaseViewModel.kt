package com.p97.ui.base.compose.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.p97.ui.base.compose.ComposeBaseViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The view model of a Compose screen: its base state (loading) as a flow.
 */
abstract class ComposeBaseViewModel(application: Application) : AndroidViewModel(application) {
    private val _baseState = MutableStateFlow(ComposeBaseViewState())
    val baseState: StateFlow<ComposeBaseViewState> = _baseState.asStateFlow()

    protected fun setLoading(loading: Boolean) = _baseState.update { it.copy(loading = loading) }
}
