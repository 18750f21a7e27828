/*
 * Backs the link-card form. On creation it loads the profile's names and phone into the form
 * fields. submitData checks the card number, both names and the mobile phone, and sends a string
 * id to each failing field's error LiveData. When all four pass, it sends one link request with
 * the program id from config, the trimmed card number and names, and the filtered phone. Loading
 * is on around the call, which ends in the success event or showError.
 */
package com.p97.ui.loyalty.galitt.link

import android.app.Application
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Status
import com.p97.i18n.utils.localized
import com.p97.loyalty.LoyaltyConfig
import com.p97.loyalty.data.network.data.LoyaltyRepository
import com.p97.loyalty.data.network.request.LinkGalittCardRequest
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.p97.ui.loyalty.keepPhoneCharacters
import com.p97.ui.loyalty.R
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Links a Galitt card the user has to the account: the form is prefilled from the user's profile,
 * each field is checked (an error per field, as a string id), then the back end links the card
 * when the card number, names and mobile phone match its holder.
 */
class GalittLinkViewModel(
    application: Application,
    private val loyaltyRepository: LoyaltyRepository
) : MvvmViewModel(application) {

    private val config: LoyaltyConfig by inject()

    val cardNumberInputError = MutableLiveData<Any?>()
    val firstNameInputError = MutableLiveData<Any?>()
    val lastNameInputError = MutableLiveData<Any?>()
    val mobilePhoneInputError = MutableLiveData<Any?>()

    val firstName = createField<String>()
    val lastName = createField<String>()
    val phoneNumber = createField<String>()

    val onLinkSuccessEvent = SingleLiveEvent<Boolean>()

    /**
     * If the profile returns no data, the fields stay untouched; missing values are sent as empty
     * strings.
     */
    init {
        viewModelScope.launch {
            loyaltyRepository.getUserProfile().data?.let {
                send(firstName, it.firstName.orEmpty())
                send(lastName, it.lastName.orEmpty())
                send(phoneNumber, it.phoneNumber.orEmpty())
            }
        }
    }

    fun clearCardNumberInputError() = send(cardNumberInputError, null)
    fun clearFirstNameInputError() = send(firstNameInputError, null)
    fun clearLastNameInputError() = send(lastNameInputError, null)
    fun clearMobilePhoneInputError() = send(mobilePhoneInputError, null)

    fun formatPhoneNumber(text: Editable?) {
        text?.keepPhoneCharacters()
    }

    fun submitData(cardNumber: String, lastName: String, firstName: String, mobilePhone: String) {
        // Only digits and '+' are kept: "+33 6 12 34 56 78" becomes "+33612345678". Only isDigit
        // characters are counted, so unlike the enrol form, the '+' does not count toward the 8.
        val phoneDigits = mobilePhone.filter { it.isDigit() || it == '+' }
        if (cardNumber.isBlank()) send(cardNumberInputError, R.string.pzv5_galitt_field_required)
        if (lastName.isBlank()) send(lastNameInputError, R.string.pzv5_galitt_field_required)
        if (firstName.isBlank()) send(firstNameInputError, R.string.pzv5_galitt_field_required)
        if (phoneDigits.count { it.isDigit() } < 8) send(mobilePhoneInputError, R.string.pzv5_galitt_invalid_phone)
        // All four errors are already sent before this return, so every failing field is flagged
        // in one pass.
        if (cardNumber.isBlank() || lastName.isBlank() || firstName.isBlank() || phoneDigits.count { it.isDigit() } < 8) return

        viewModelScope.launch {
            send(loading, true)
            val result = loyaltyRepository.linkGalittCard(
                LinkGalittCardRequest(
                    cardNumber.trim(),
                    config.loyaltyProgramId.orEmpty(),
                    LinkGalittCardRequest.GalittSecurityData(lastName.trim(), firstName.trim(), phoneDigits)
                )
            )
            // Loading is switched off before the outcome is handled, whatever the status.
            send(loading, false)
            if (result.status == Status.SUCCESS) onLinkSuccessEvent.send(true)
            else showError("link card", result.message ?: localized(R.string.pzv5_galitt_link_failed))
        }
    }
}
