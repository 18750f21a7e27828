package com.p97.base

/**
 * A screen of the bottom navigation that another part of the app asks to show.
 */
enum class DestinationNavEvent {
    OFFERS
}
