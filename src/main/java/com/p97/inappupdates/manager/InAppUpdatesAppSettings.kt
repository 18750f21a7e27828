package com.p97.inappupdates.manager

/**
 * When an update is offered: flexibly after it has been out for daysForFlexibleUpdate days, and
 * at once from priorityForImmediateUpdate up.
 */
data class InAppUpdatesAppSettings(
    val daysForFlexibleUpdate: Int,
    val priorityForImmediateUpdate: Int,
)
