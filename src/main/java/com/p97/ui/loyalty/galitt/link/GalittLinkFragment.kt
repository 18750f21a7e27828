/*
 * Links a loyalty card from a form with card number, names and mobile phone. On view creation it
 * first subscribes to the view model's outputs and then wires the inputs. Next sends the field
 * texts to the view model. A success event closes the screen, and errors open an info dialog. Name
 * and phone values pushed by the view model are written back into their fields.
 */
package com.p97.ui.loyalty.galitt.link

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.View
import com.p97.ui.base.fragment.MvvmFragment
import com.p97.ui.loyalty.BR
import com.p97.ui.loyalty.R
import com.p97.ui.loyalty.databinding.FragmentGalittLinkBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GalittLinkFragment : MvvmFragment<GalittLinkViewModel, FragmentGalittLinkBinding>() {

    override val layoutRes: Int = R.layout.fragment_galitt_link

    override val viewBR: Int = BR.view
    override val viewModelBR: Int = BR.viewModel

    override val viewModel: GalittLinkViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initView()
    }

    private fun initView() {
        viewBinding.materialtoolbar.setNavigationOnClickListener {
            closeFragment()
        }
        viewBinding.inputMobilePhoneNumber.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                viewModel.clearMobilePhoneInputError()
            }

            override fun afterTextChanged(s: Editable?) {
                // The view model receives the text before the base watcher's own afterTextChanged
                // formatting runs.
                viewModel.formatPhoneNumber(s)
                super.afterTextChanged(s)
            }
        })
        viewBinding.btnNext.setOnClickListener {
            // Arguments go in the order card number, last name, first name, phone, and empty
            // fields are passed as empty strings.
            viewModel.submitData(
                viewBinding.inputCardNumber.text.toString(),
                viewBinding.inputLastName.text.toString(),
                viewBinding.inputFirstName.text.toString(),
                viewBinding.inputMobilePhoneNumber.text.toString(),
            )
        }
    }

    private fun initListeners() {
        receive(viewModel.onLinkSuccessEvent) {
            closeFragment()
        }
        receive(viewModel.error) {
            showInfoDialog(it)
        }
        consume(viewModel.firstName) {
            viewBinding.inputFirstName.setText(it)
        }
        consume(viewModel.lastName) {
            viewBinding.inputLastName.setText(it)
        }
        // Setting this text fires the phone watcher again, so the error is cleared and
        // formatPhoneNumber runs once more.
        consume(viewModel.phoneNumber) {
            viewBinding.inputMobilePhoneNumber.setText(it)
        }
    }

}
