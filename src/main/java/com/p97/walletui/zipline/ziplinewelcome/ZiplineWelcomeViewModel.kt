package com.p97.walletui.zipline.ziplinewelcome

import android.app.Application
import com.p97.ui.base.viewmodel.MvvmViewModel

/**
 * The Zipline welcome screen's view model; the screen only shows text and a way on.
 */
class ZiplineWelcomeViewModel(application: Application) : MvvmViewModel(application)
