package com.p97.auth

/**
 * The ways the app can sign a user in.
 */
object AuthModuleManager {
    enum class AvailableAuthMethod {
        P97Identity
    }
}
