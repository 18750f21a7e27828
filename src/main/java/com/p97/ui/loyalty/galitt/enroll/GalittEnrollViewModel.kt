/*
 * Backs the enrol form. On creation it pushes the profile's name, phone and email into the form
 * fields. submitData checks every field in one pass and sends a string id to each failing field's
 * error LiveData; the screen clears an error through the matching clear function. Only when all
 * checks pass and the terms are accepted does it send one enrol request, with loading on around
 * the call, ending in the success event or showError. dateOfBirth is kept here from setDateOfBirth
 * until submitData reads it.
 */
package com.p97.ui.loyalty.galitt.enroll

import android.app.Application
import android.text.Editable
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Status
import com.p97.i18n.utils.localized
import com.p97.loyalty.LoyaltyConfig
import com.p97.loyalty.data.network.data.LoyaltyRepository
import com.p97.loyalty.data.network.request.GalittEnrollRequest
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.p97.ui.loyalty.keepPhoneCharacters
import com.p97.ui.loyalty.R
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Enrols the user in the Galitt loyalty program: the form is prefilled from the user's profile,
 * each field is checked (an error per field, as a string id), the terms must be accepted, then the
 * back end opens the account and links its new card.
 */
class GalittEnrollViewModel(
    application: Application,
    private val loyaltyRepository: LoyaltyRepository
) : MvvmViewModel(application) {

    /**
     * Injected lazily; only its program id is read, when the request is built.
     */
    private val config: LoyaltyConfig by inject()

    /** The languages offered, by the name shown, to the code sent. */
    val languages = linkedMapOf("Français" to "fr", "English" to "en")

    /**
     * Holds a string resource id while the field is in error, and null once it is cleared.
     */
    val prefixInputError = MutableLiveData<Any?>()
    val firstNameInputError = MutableLiveData<Any?>()
    val lastNameInputError = MutableLiveData<Any?>()
    val birthdayError = MutableLiveData<Any?>()
    val phoneInputError = MutableLiveData<Any?>()
    val mobilePhoneInputError = MutableLiveData<Any?>()
    val emailInputError = MutableLiveData<Any?>()
    val addressInputError = MutableLiveData<Any?>()
    val zipcodeInputError = MutableLiveData<Any?>()
    val cityInputError = MutableLiveData<Any?>()
    val languageInputError = MutableLiveData<Any?>()

    val firstName = createField<String>()
    val lastName = createField<String>()
    val phoneNumber = createField<String>()
    val email = createField<String>()

    val onEnrollSuccessEvent = SingleLiveEvent<Boolean>()
    val onNeedAcceptTerms = SingleLiveEvent<Boolean>()

    private var dateOfBirth: String? = null

    /**
     * If the profile call returns no data, the fields stay untouched. A missing name, phone or
     * email is sent as an empty string, not null.
     */
    init {
        viewModelScope.launch {
            loyaltyRepository.getUserProfile().data?.let {
                send(firstName, it.firstName.orEmpty())
                send(lastName, it.lastName.orEmpty())
                send(phoneNumber, it.phoneNumber.orEmpty())
                send(email, it.email.orEmpty())
            }
        }
    }

    fun clearPrefixInputError() = send(prefixInputError, null)
    fun clearFirstNameInputError() = send(firstNameInputError, null)
    fun clearLastNameInputError() = send(lastNameInputError, null)
    fun clearBirthdayError() = send(birthdayError, null)
    fun clearPhoneInputError() = send(phoneInputError, null)
    fun clearMobilePhoneInputError() = send(mobilePhoneInputError, null)
    fun clearEmailInputError() = send(emailInputError, null)
    fun clearAddressInputError() = send(addressInputError, null)
    fun clearZipcodeInputError() = send(zipcodeInputError, null)
    fun clearCityInputError() = send(cityInputError, null)
    fun clearLanguageInputError() = send(languageInputError, null)

    fun formatPhoneNumber(text: Editable?) {
        text?.keepPhoneCharacters()
    }

    /** The birth date picked; [month] counts from 1. */
    fun setDateOfBirth(year: Int, month: Int, day: Int) {
        // Zero-padded year-month-day: year 1990, month 3, day 7 gives "1990-03-07".
        dateOfBirth = String.format("%04d-%02d-%02d", year, month, day)
        send(birthdayError, null)
    }

    fun submitData(
        prefix: String, lastName: String, firstName: String, phone: String, mobilePhone: String,
        email: String, address: String, address2: String, zipCode: String, city: String, language: String,
        physicalCard: Boolean, latestNews: Boolean, specialOffers: Boolean, termsAccepted: Boolean
    ) {
        val required = R.string.pzv5_galitt_field_required
        // Every check runs, not just those up to the first failure, so all missing fields are
        // flagged at once; map keeps a true for each missing field for the final test. The
        // language must be a displayed name, that is a key of languages, not a code.
        val checks = listOf(
            prefixInputError to prefix.isBlank(),
            firstNameInputError to firstName.isBlank(),
            lastNameInputError to lastName.isBlank(),
            birthdayError to (dateOfBirth == null),
            addressInputError to address.isBlank(),
            zipcodeInputError to zipCode.isBlank(),
            cityInputError to city.isBlank(),
            languageInputError to (language !in languages),
        ).map { (field, missing) -> if (missing) send(field, required); missing }
        // The mobile number is required. digits keeps digits and '+', so "06 12 34 56" becomes
        // "06123456", which is 8 characters and passes; a '+' also counts toward the 8.
        val badMobile = digits(mobilePhone).length < 8
        if (badMobile) send(mobilePhoneInputError, R.string.pzv5_galitt_invalid_phone)
        // The landline is optional: blank passes, but any text must also reach 8 characters after
        // filtering.
        val badPhone = phone.isNotBlank() && digits(phone).length < 8
        if (badPhone) send(phoneInputError, R.string.pzv5_galitt_invalid_phone)
        val badEmail = !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
        if (badEmail) send(emailInputError, R.string.pzv5_galitt_invalid_email)
        if (checks.any { it } || badMobile || badPhone || badEmail) return
        // The terms are checked only after the fields pass, so the terms prompt never comes with
        // field errors.
        if (!termsAccepted) {
            onNeedAcceptTerms.send(true)
            return
        }

        viewModelScope.launch {
            send(loading, true)
            // dateOfBirth!! holds because a null date has already returned above through
            // birthdayError. The language goes out as its code, e.g. "English" as "en"; getValue
            // finds it because the name was checked against languages.
            val result = loyaltyRepository.enrollGalitt(
                GalittEnrollRequest(
                    config.loyaltyProgramId.orEmpty(), prefix, firstName.trim(), lastName.trim(), dateOfBirth!!,
                    digits(phone), digits(mobilePhone), email.trim(), address.trim(), address2.trim(), zipCode.trim(),
                    city.trim(), languages.getValue(language), physicalCard, latestNews, specialOffers, termsAccepted
                )
            )
            send(loading, false)
            // On failure the back end's message is used, or the localized fallback when it sent
            // none.
            if (result.status == Status.SUCCESS) onEnrollSuccessEvent.send(true)
            else showError("enroll", result.message ?: localized(R.string.pzv5_galitt_enroll_failed))
        }
    }

    private fun digits(phone: String) = phone.filter { it.isDigit() || it == '+' }
}
