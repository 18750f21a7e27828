package com.p97.passcode

/**
 * What the passcode screen is opened for, as its deep link names it.
 */
enum class LaunchMode {
    VERIFY
}
