/*
 * Declares three Retrofit suspend calls for the user's transactions. Each returns the raw
 * Response, so an HTTP error code comes back as a response for the caller to check rather than as
 * a thrown exception.
 */
package com.p97.transactions.data.network

import com.p97.network.data.response.base.EmptyRequestResult
import com.p97.transactions.data.response.Transaction
import com.p97.transactions.data.response.TransactionDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The back end's endpoints for the user's transactions.
 */
interface TransactionsApi {
    /** The user's latest transactions, newest first, at most [limit]. */
    @GET("v1/transactions")
    suspend fun getTransactions(@Query("limit") limit: Int): Response<List<Transaction>>

    /**
     * The transaction id fills the {transactionId} path segment.
     */
    @GET("v1/transactions/{transactionId}")
    suspend fun getTransactionDetails(@Path("transactionId") transactionId: String): Response<TransactionDetails>

    /**
     * Asks the back end to e-mail the receipt; the body carries only an empty result.
     */
    @POST("v1/transactions/{transactionId}/receipt/email")
    suspend fun sendReceiptToEmail(@Path("transactionId") transactionId: String): Response<EmptyRequestResult>
}
