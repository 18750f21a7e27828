/*
 * Registers one Gson, one OkHttpClient with HeadersInterceptor, and one Retrofit on the resolved
 * base URL that uses both; other modules create their APIs from that Retrofit.
 */
package com.p97.network

import com.google.gson.Gson
import com.p97.auth.common.AuthSessionManager
import com.p97.network.interceptor.Config
import com.p97.network.interceptor.HeadersInterceptor
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The back end's client: the token comes from the Okta session with the new auth, else from the
 * older credential.
 */
fun commonNetworkModule(config: Config, useNewAuth: Boolean) = module {
    single { Gson() }
    single {
        // The token lambda runs per request and looks up AuthSessionManager then; with no session
        // defined it yields null and no token is sent.
        val session = getKoin()
        OkHttpClient.Builder()
            .addInterceptor(HeadersInterceptor(config) {
                session.getOrNull<AuthSessionManager>()?.let {
                    if (useNewAuth) it.oktaTokens?.accessToken else it.authCredentials?.accessToken
                }
            })
            .build()
    }
    single {
        Retrofit.Builder()
            .baseUrl(config.resolvedBaseUrl)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }
}
