package com.p97.location

/**
 * Where the app's location permission stands: granted, refused once (the app may ask again),
 * refused with a rationale to show first, or blocked (only the app settings can grant it).
 */
enum class PermissionStatus {
    GRANTED,
    DENIED,
    RATIONALE,
    BLOCKED
}
