package com.p97.ui.loyalty.pdi.checkpdicardexist

import com.p97.ui.base.fragment.MvvmFragment
import com.p97.ui.loyalty.BR
import com.p97.ui.loyalty.R
import com.p97.ui.loyalty.databinding.FragmentCheckPdiCardExistBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks whether the user already has a rewards card: add the card they have, or enrol for one.
 */
class CheckPDICardExistFragment :
    MvvmFragment<CheckPDICardExistViewModel, FragmentCheckPdiCardExistBinding>() {

    override val viewModel: CheckPDICardExistViewModel by viewModel()

    override val viewModelBR: Int = BR.viewModel

    override val viewBR: Int = BR.view

    override val layoutRes: Int = R.layout.fragment_check_pdi_card_exist

    fun addCard() {
        navController.navigate(R.id.action_checkPDICardExistFragment_to_addPdiCardFragment)
    }

    fun enrollCard() {
        navController.navigate(R.id.action_checkPDICardExistFragment_to_pdiEnrollFragment)
    }
}
