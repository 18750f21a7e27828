package com.p97.base

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Carries requests to show a destination to the screens that show it; a request made while no
 * screen collects is dropped.
 */
class DestinationNavRepository {
    private val events = MutableSharedFlow<DestinationNavEvent>(extraBufferCapacity = 1)
    val destinationFlow: SharedFlow<DestinationNavEvent> = events

    suspend fun preformNavEvent(event: DestinationNavEvent) {
        events.emit(event)
    }
}
