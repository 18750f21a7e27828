/*
 * Collects the loyalty enrollment form and hands it to the view model. onViewCreated first
 * subscribes to view-model events, then fills the prefix and language dropdowns, then wires up
 * clicks and the phone watcher. The Next button sends every field's raw text and switch state to
 * submitData. The view model answers through success, error and terms events, and pushes prefilled
 * name, phone and email values back into the inputs. The birthday comes from a date picker, and
 * the last pick is kept in fields so the picker reopens on it.
 */
package com.p97.ui.loyalty.galitt.enroll

import android.app.DatePickerDialog
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ArrayAdapter

import com.p97.common.utils.KeyboardUtils
import com.p97.i18n.utils.localized
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.ui.loyalty.BR
import com.p97.ui.loyalty.R
import com.p97.ui.loyalty.databinding.FragmentGalittEnrollBinding

import java.util.Calendar

import org.koin.androidx.viewmodel.ext.android.viewModel

class GalittEnrollFragment : MvvmFragment<GalittEnrollViewModel, FragmentGalittEnrollBinding>() {

    /**
     * The view model is resolved through Koin's fragment viewModel delegate.
     */
    override val viewModel: GalittEnrollViewModel by viewModel()

    // The birthday picker starts at today's date 18 years ago
    private var currentMonth = Calendar.getInstance().get(Calendar.MONTH)
    private var currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var currentYear = Calendar.getInstance().get(Calendar.YEAR) - 18

    /**
     * These are the layout binding variable ids for the fragment and its view model, given to the
     * base class.
     */
    override val viewBR: Int
        get() = BR.view

    override val viewModelBR: Int
        get() = BR.viewModel

    override val layoutRes: Int
        get() = R.layout.fragment_galitt_enroll

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initPrefixSpinner()
        initLanguageSpinner()
        initView()
    }

    private fun initView() {
        viewBinding.materialtoolbar.setNavigationOnClickListener { closeFragment() }
        viewBinding.inputBirthday.setOnClickListener { onBirthdayClicked() }
        viewBinding.inputMobilePhoneNumber.addTextChangedListener(
            object : PhoneNumberFormattingTextWatcher() {
                // Any edit of the mobile number clears the error shown on it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    viewModel.clearMobilePhoneInputError()
                }

                // The view model gets the text before the base watcher reformats the Editable.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.formatPhoneNumber(s)
                    super.afterTextChanged(s)
                }
            })

        val text = localized(R.string.pzv5_galitt_loyalty_terms_title)
        // The terms string carries HTML markup. Without the link movement method on the next line,
        // its links would show but not respond to taps.
        viewBinding.tvTerms.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        viewBinding.tvTerms.movementMethod = LinkMovementMethod.getInstance()

        viewBinding.btnNext.setOnClickListener {
            // The arguments are positional, so their order must match submitData's parameters.
            // Language passes the displayed key text, not the map's value.
            viewModel.submitData(
                viewBinding.inputPrefix.text.toString(),
                viewBinding.inputLastName.text.toString(),
                viewBinding.inputFirstName.text.toString(),
                viewBinding.inputPhoneNumber.text.toString(),
                viewBinding.inputMobilePhoneNumber.text.toString(),
                viewBinding.inputEmail.text.toString(),
                viewBinding.inputAddress.text.toString(),
                viewBinding.inputAddress2.text.toString(),
                viewBinding.inputZipCode.text.toString(),
                viewBinding.inputCity.text.toString(),
                viewBinding.inputLanguage.text.toString(),
                viewBinding.switchPhysicalCard.isChecked,
                viewBinding.switchLatestNews.isChecked,
                viewBinding.switchSpecialOffers.isChecked,
                viewBinding.switchTerms.isChecked
            )
        }

    }

    private fun initListeners() {
        receive(viewModel.onEnrollSuccessEvent) {
            // A successful enrollment closes the form.
            closeFragment()
        }
        receive(viewModel.error) {
            showInfoDialog(it)
        }
        receive(viewModel.onNeedAcceptTerms) {
            showInfoDialog(localized(R.string.pzv5_galitt_terms_and_conditions_please_confirm))
        }

        // Prefilled values from the view model land in the inputs. The phone value goes to the
        // mobile field, not to inputPhoneNumber.
        consume(viewModel.firstName) { viewBinding.inputFirstName.setText(it) }
        consume(viewModel.lastName) { viewBinding.inputLastName.setText(it) }
        consume(viewModel.phoneNumber) { viewBinding.inputMobilePhoneNumber.setText(it) }
        consume(viewModel.email) { viewBinding.inputEmail.setText(it) }
    }

    private fun initPrefixSpinner() {
        val prefixes = resources.getStringArray(R.array.enrollgalitt_prefix_array)
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.listitem_dropdown_simple,
            prefixes
        )
        viewBinding.inputPrefix.setAdapter(adapter)
    }

    private fun initLanguageSpinner() {
        // The language labels are the map's keys, listed in the map's iteration order.
        val languages = viewModel.languages.keys.toTypedArray()
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.listitem_dropdown_simple,
            languages
        )
        viewBinding.inputLanguage.setAdapter(adapter)
    }

    private fun onBirthdayClicked() {
        // Hides the keyboard so it does not stay over the dialog.
        KeyboardUtils.hideSoftKeyboard(activity)

        DatePickerDialog(
            requireContext(), { _, year, month, dayOfMonth ->
                viewModel.setDateOfBirth(year, month + 1, dayOfMonth)
                // The picked date is stored 0-based, so reopening the picker passes it back
                // unchanged.
                currentYear = year
                currentMonth = month
                currentDay = dayOfMonth
                // Day and month are zero-padded; for example, day 5 of month index 2 in 1990 shows
                // as "05.03.1990".
                val strMonth = if (month + 1 < 10) "0" + (month + 1) else (month + 1).toString()
                val strDay = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                viewBinding.inputBirthday.setText(String.format("%s.%s.%s", strDay, strMonth, year))
                // Clears any error left on the field from an earlier check.
                viewBinding.inputBirthday.error = null
            },
            currentYear,
            currentMonth,
            currentDay,
        ).show()
    }

}
