/*
 * Authenticates a payment-source transaction with a PIN through the wallets repository and turns
 * the result into events or error messages. ziplineAuthenticateTransaction runs in the background
 * and sets loading on around the whole attempt. A null id produces a generic error without calling
 * the repository. A successful response with data is passed to processZiplineResponse, which
 * branches on its zipLineErrorCode. Only the code "Success" fires both the repository-owned event
 * and this screen's single-shot event.
 */
package com.p97.walletui.zipline.ziplineauthorize

import android.app.Application
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Resource
import com.p97.common.data.Status
import com.p97.i18n.utils.getLocalizedString
import com.p97.i18n.utils.localized
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.p97.wallets.data.WalletsRepository
import com.p97.wallets.data.response.ZiplineAuthResponse
import com.p97.walletui.R
import kotlinx.coroutines.Job

class ZiplineAuthorizeViewModel(
    application: Application,
    private val walletsRepository: WalletsRepository
) : MvvmViewModel(application) {
    val ziplineAuthSuccessEvent = walletsRepository.ziplineAuthSuccessEvent
    val ziplineAuthorizeSuccessEvent = SingleLiveEvent<Resource<ZiplineAuthResponse>>()

    fun ziplineAuthenticateTransaction(userPaymentSourceId: Long?, pin: String): Job =
        launchInBackground {
            // Loading is set true here and false at the end; no branch returns early, so every
            // handled path clears it.
            send(loading, true)
            if (userPaymentSourceId == null) {
                showSomethingWentWrongError()
            } else {
                val res = walletsRepository.ziplineAuthenticateTransaction(
                    userPaymentSourceId,
                    pin
                )
                if (res.status == Status.SUCCESS && res.data != null) {
                    processZiplineResponse(res)
                } else {
                    // The error key is preferred over the raw message as the localization lookup.
                    showError("", getLocalizedString(res.errorKey ?: res.message))
                }
            }
            send(loading, false)
        }

    private fun processZiplineResponse(res: Resource<ZiplineAuthResponse>) {
        // "Success" sends true to the repository's event and sends the full response to the
        // screen. A null or empty code gives the generic message. Any other code is itself used as
        // the localization key for the error shown.
        when (res.data?.zipLineErrorCode) {
            "Success" -> {
                send(ziplineAuthSuccessEvent, true)
                send(ziplineAuthorizeSuccessEvent, res)
            }
            null, "" -> showSomethingWentWrongError()
            else -> showError("", getLocalizedString(res.data?.zipLineErrorCode))
        }
    }

    private fun showSomethingWentWrongError() =
        showError("", localized(R.string.pzv5_error_something_went_wrong))
}
