package com.p97.walletui.zipline.ziplineconnectaccount

import android.app.Application
import com.p97.ui.base.viewmodel.MvvmViewModel

/**
 * The Zipline connect-account screen's view model; the screen only offers its three ways on.
 */
class ZiplineConnectAccountViewModel(application: Application) : MvvmViewModel(application)
