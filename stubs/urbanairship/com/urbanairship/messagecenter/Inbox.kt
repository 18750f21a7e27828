// A stand-in for the Urban Airship SDK (no registry serves it): only the members the app calls.
package com.urbanairship.messagecenter

/**
 * The user's messages, kept in memory by id.
 */
class Inbox internal constructor() {
    internal val messages = linkedSetOf<String>()

    val messageIds: Set<String>
        @Synchronized get() = messages.toSet()

    /** Nothing in the app reads a message, so every message kept is unread. */
    val unreadCount: Int
        @Synchronized get() = messages.size

    @Synchronized
    fun deleteMessages(messageIds: Set<String>) {
        messages.removeAll(messageIds)
    }
}
