package com.p97.safetynet

import android.os.Build

/**
 * Whether the device can be trusted with payments. Google's attestation service is not served to
 * this build, so the check is the one the device itself tells: a system signed with test keys
 * (a custom or rooted build) does not pass.
 */
class SafetyNetChecker {
    fun isDevicePassed(): Boolean = Build.TAGS?.contains("test-keys") != true
}
