/*
 * The three levels of sign-in that a session can report.
 */
package com.p97.auth.common

enum class AuthState {
    NONE,
    AUTHORIZED_LIMITED,
    AUTHORIZED
}
