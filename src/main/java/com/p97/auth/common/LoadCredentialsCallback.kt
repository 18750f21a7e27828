/*
 * Receives credentials loaded asynchronously, which may be null.
 */
package com.p97.auth.common

import com.p97.auth.b2c.google.api.client.auth.oauth2.Credential

interface LoadCredentialsCallback {
    fun onCredentialsLoaded(credential: Credential?)
}
