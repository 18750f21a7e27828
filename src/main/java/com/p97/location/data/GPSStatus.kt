package com.p97.location.data

/**
 * Whether the device's location services are on.
 */
enum class GPSStatus {
    ENABLED,
    DISABLED
}
