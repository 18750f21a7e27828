package com.p97.ui.loyalty.pdi.checkpdicardexist

import android.app.Application
import com.p97.ui.base.viewmodel.MvvmViewModel

/**
 * The view model of the rewards card question: the screen's layout reads nothing from it.
 */
class CheckPDICardExistViewModel(application: Application) : MvvmViewModel(application)
