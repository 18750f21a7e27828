/*
 * Loads one transaction's details and exposes them to the screen through LiveData fields and
 * one-shot SingleLiveEvents. The transaction is chosen by the transactionId navigation argument.
 * loadTransactionDetails fills transactionDetails and status. The receipt actions and openSurvey
 * read transactionDetails.value afterwards, so they act only after a successful load. When
 * BuildConfig.NEED_HOME_INFO is true, home info is requested at construction. openSurvey combines
 * that home info with the transaction's line items into a survey URL, or re-requests home info if
 * none is held yet.
 */
package com.p97.uitransactiondetails.details

import android.app.Application
import android.location.Location
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavArgsLazy
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Resource
import com.p97.common.data.Status
import com.p97.common.data.isNotNullAndSuccess
import com.p97.home.data.network.response.HomeInfoResponse
import com.p97.home.data.repository.HomeBaseRepository
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.loyalty.LoyaltyConfig
import com.p97.network.data.response.base.EmptyRequestResult
import com.p97.transactions.data.repository.TransactionDetailsRepository
import com.p97.transactions.data.response.TransactionDetails
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.p97.uitransactiondetails.BuildConfig
import com.p97.uitransactiondetails.R
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import org.koin.core.component.inject

class TransactionDetailsViewModel(
    application: Application,
    private val transactionsRepository: TransactionDetailsRepository
) : MvvmViewModel(application) {

    private val homeRepository: HomeBaseRepository by inject()

    private val config: LoyaltyConfig by inject()

    /**
     * Read from the navigation argument bundle only on first access, so the bundle must be set
     * before any repository call uses the id.
     */
    private val transactionId by lazy{
        NavArgsLazy(TransactionDetailsFragmentArgs::class){
            navArgsBundle(this)
        }.value.transactionId
    }
    val transactionDetails: MutableLiveData<TransactionDetails> = createField()
    val status: MutableLiveData<Status> = createField()
    /**
     * Although this is a one-shot event, openSurvey also reads its current value as the cached
     * home info.
     */
    val homeInfo: SingleLiveEvent<HomeInfoResponse> = SingleLiveEvent()
    val loyaltyProgramId = config.loyaltyProgramId
    val emailReceiptSuccessEvent: SingleLiveEvent<Resource<EmptyRequestResult>> =
        SingleLiveEvent()
    val emailReceiptErrorEvent: SingleLiveEvent<Resource<EmptyRequestResult>> = SingleLiveEvent()
    val navigateToRawReceipt: SingleLiveEvent<String> = SingleLiveEvent()
    val transactionPdf: SingleLiveEvent<Resource<File>> = SingleLiveEvent()
    val openSurveyEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val surveyText: MutableLiveData<String> = createField()
    val showInterstitialEvent: SingleLiveEvent<String> = SingleLiveEvent()

    init {
        if (BuildConfig.NEED_HOME_INFO == true)loadHomeInfo()
    }

    /**
     * Status is sent before the data, and loading is cleared even when the request fails. For flow
     * "inside" or "outside", POST_FUELING is emitted only if a fuel line item exists, and nothing
     * is emitted otherwise. Any other flow, including null, emits RECEIPT_SCREEN.
     */
    fun loadTransactionDetails(flow: String? = null): Job = launchInBackground {
        loading.send(true)
        val result = transactionsRepository.getTransactionDetails(
            transactionId
        )
        status.send(result.status)
        if (result.status == Status.SUCCESS) {
            result.data?.also {
                transactionDetails.send(it)
                if(flow =="inside" || flow =="outside"){
                    if(result.data?.lineItems?.firstOrNull { it.isFuelItem() } != null)
                showInterstitialEvent.send("POST_FUELING")
                }else showInterstitialEvent.send("RECEIPT_SCREEN")
            }
        }
        loading.send(false)
    }

    /**
     * Loading is cleared before the outcome is dispatched. On failure the repository's message is
     * shown under the localized receipt title followed by "Failed".
     */
    fun sendReceiptToEmail(): Job = launchInBackground {
        loading.send(true)
        val response = transactionsRepository.sendReceiptToEmail(transactionId)
        loading.send(false)
        if (response.isNotNullAndSuccess()) {
            emailReceiptSuccessEvent.send(response)
        } else {
            showError(response.message, "${getLocalizedString(R.string.pzv5_receipt_title)} Failed")
        }
    }

    fun onViewPaperReceiptClick(){
        // Does nothing until details have loaded. Otherwise it emits the receipt text for the raw
        // receipt view.
        transactionDetails.value?.also { navigateToRawReceipt.value = it.multilineReceiptData }
    }

    fun onSharePaperReceiptClick(){
        // Posts whatever value the holder returned by getTransactionRawPdf has at the time of the
        // call.
        transactionDetails.value?.also { transactionDetails ->
            transactionPdf.postValue(
                transactionsRepository.getTransactionRawPdf(transactionDetails).value
            )
        }
    }

    /**
     * surveyText first shows the loading label. It then shows the survey label on success or the
     * retry label on failure, so the same text also serves as a retry prompt that openSurvey
     * answers by calling this again.
     */
    private fun loadHomeInfo() = launchInBackground {
        surveyText.send(
            localized(R.string.mp_loading_title)
        )
        // Home info is requested for a fixed location
        val homeInfoResponse = homeRepository.getHomeInfo(
            null,
            Location("").also {
                it.latitude = 53.9106504
                it.longitude = 27.5175579
            }
        )
        if (homeInfoResponse.isNotNullAndSuccess()) {
            homeInfo.send(homeInfoResponse.data)
            surveyText.send(
                localized(R.string.mp_survey_label)
            )
        } else {
            surveyText.send(
                localized(R.string.map_retry_label)
            )
        }
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale is. A transaction at 09:05
     * yields transtime=0905.
     */
    private val SURVEY_DATE_FORMAT = SimpleDateFormat("MMddyyyy", Locale.US)
    private val SURVEY_TIME_FORMAT = SimpleDateFormat("HHmm", Locale.US)

    /**
     * URLEncoder.encode with a charset name declares this exception, so it is propagated to
     * callers.
     */
    @Throws(UnsupportedEncodingException::class)
    fun openSurvey() {
        val transactionDetails = transactionDetails.value
        // While home info is missing, the call only re-requests it, and the user must trigger the
        // survey again once it arrives.
        if (homeInfo.value == null) {
            loadHomeInfo()
        } else {
            val email = homeInfo.value?.userProfile?.emailAddress
            val cardNumber = homeInfo.value?.userProfile?.barcodeNumbers
            val storeCode = transactionDetails?.storeNumber
            val transactionNumber = transactionDetails?.posTransactionId
            // Fuel items add to fuel_spend and gallons, and all other items add to instore_spend.
            // For example, a fuel item with total 30.0 and quantity 10.5 plus a shop item with
            // total 4.5 gives instore_spend=4.50, gallons=10.5 and fuel_spend=30.00.
            var inStoreSpent = 0.0
            var gallons = 0.0
            var fuelSpend = 0.0
            val lineItems = transactionDetails?.lineItems
            if (!lineItems.isNullOrEmpty()) {
                for (lineItem in lineItems) {
                    if (lineItem.isFuelItem()) {
                        fuelSpend += lineItem.total
                        gallons += lineItem.quantity
                    } else {
                        inStoreSpent += lineItem.total
                    }
                }
            }
            // Every parameter is appended with "&", so the localized base URL must already carry a
            // query part. Null values are left out, and present ones are form-encoded as UTF-8.
            var url = getLocalizedString(R.string.map_survey_url)
            if (email != null) {
                val encodedEmail = URLEncoder.encode(email, "utf-8")
                url += "&email=$encodedEmail"
            }
            if (cardNumber != null) {
                val encodedCardNumber = URLEncoder.encode(cardNumber, "utf-8")
                url += "&cardnum=$encodedCardNumber"
            }
            if (storeCode != null) {
                val encodeStoreCode = URLEncoder.encode(storeCode, "utf-8")
                url += "&storecode=$encodeStoreCode"
            }
            if (transactionNumber != null) {
                val encodedTransactionNumber = URLEncoder.encode(transactionNumber, "utf-8")
                url += "&transaction_number=$encodedTransactionNumber"
            }
            url += "&instore_spend=" + String.format(Locale.US, "%.2f", inStoreSpent)
            // Gallons use Double's default toString, not two decimals, so a value such as 10.5 or
            // 0.0 appears as is.
            url += "&gallons=$gallons"
            url += "&fuel_spend=" + String.format(Locale.US, "%.2f", fuelSpend)
            if (transactionDetails != null) {
                val transDate = transactionDetails.date
                // transdate and transtime are added only when the transaction has a date.
                if (transDate != null) {
                    val date = SURVEY_DATE_FORMAT.format(transDate)
                    url += "&transdate=$date"
                    val time = SURVEY_TIME_FORMAT.format(transDate)
                    url += "&transtime=$time"
                }
            }
            if (url.isNotEmpty()) {
                Log.i("btnSurvey", url)
                openSurveyEvent.send(url)
            }
        }
    }

}
