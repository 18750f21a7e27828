package com.p97.ui.base.compose

/**
 * What every Compose screen shows besides its own state: whether a back-end call is running.
 */
data class ComposeBaseViewState(val loading: Boolean = false) {
    fun isLoading(): Boolean = loading
}
