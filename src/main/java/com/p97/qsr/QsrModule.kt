package com.p97.qsr

import com.p97.qsr.network.QSRApi
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The system property that, when set, points the order service at another address. */
const val QSR_URL_PROPERTY = "p97.qsrUrl"

/**
 * The order service at [endpoint] (or at the p97.qsrUrl property when set), with the back end's
 * client and its headers.
 */
fun qsrModule(endpoint: String, applyDemoModel: Boolean) = module {
    single {
        val api = Retrofit.Builder()
            .baseUrl(System.getProperty(QSR_URL_PROPERTY) ?: endpoint.trimEnd('/') + "/")
            .client(get())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
            .create(QSRApi::class.java)
        QSRRepository(api)
    }
}
