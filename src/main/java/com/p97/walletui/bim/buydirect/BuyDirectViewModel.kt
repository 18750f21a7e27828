package com.p97.walletui.bim.buydirect

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Status
import com.p97.i18n.utils.localized
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.p97.wallets.data.WalletsRepository
import com.p97.walletui.R

/**
 * The buy direct enrolment page: its address from the back end (asked for at once and again on
 * retry), the script that fills the page's fields with the values the back end holds, and the
 * page's enrolment messages turned into the pending and all-done dialogs.
 */
class BuyDirectViewModel(
    application: Application,
    private val walletsRepository: WalletsRepository
) : MvvmViewModel(application) {

    val loadUrl = createField<String>()
    val jsFieldsSetter = createField<String>()
    val showPendingDialog = SingleLiveEvent<Unit>()
    val showAllDoneDialog = SingleLiveEvent<Unit>()
    val enrollUrlFailed = createField<Boolean>()
    val webViewLoading = createField<Boolean>()

    init {
        getBimEnrollUrl()
    }

    fun getBimEnrollUrl() {
        send(enrollUrlFailed, false)
        send(loading, true)
        launchInBackground {
            val result = walletsRepository.getBimEnrollUrl()
            val url = result.data?.enrollUrl
            send(loading, false)
            if (result.status != Status.SUCCESS || url == null) {
                send(enrollUrlFailed, true)
                showError("getBimEnrollUrl", result.message ?: localized(R.string.pzv5_bim_buy_direct_url_error))
                return@launchInBackground
            }
            send(jsFieldsSetter, result.data?.fields?.let { fieldsScript(it) })
            send(loadUrl, url)
        }
    }

    fun setWebViewLoading(isLoading: Boolean) {
        send(webViewLoading, isLoading)
    }

    /**
     * The page posts {"status": "pending"} when the account is still being processed and
     * {"status": "approved"} when it is open; other messages, and text that is no JSON object,
     * are not the enrolment's and are ignored.
     */
    fun processEnrollmentEvent(json: String?) {
        val status = runCatching { JsonParser.parseString(json).asJsonObject.get("status")?.asString }.getOrNull()
        when (status) {
            "pending" -> showPendingDialog.send(Unit)
            "approved" -> showAllDoneDialog.send(Unit)
        }
    }

    /** Sets each named field of the page that exists to its value, as if the user had typed it. */
    private fun fieldsScript(fields: Map<String, String>): String =
        "(function(fields) { for (var name in fields) { var field = document.getElementsByName(name)[0]; " +
            "if (field) { field.value = fields[name]; field.dispatchEvent(new Event('input', {bubbles: true})); } } })(" +
            Gson().toJson(fields) + ");"
}
