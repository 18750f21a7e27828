package com.p97.walletui.zipline.ziplineauthorize

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.p97.walletui.R

/**
 * The routes out of the Zipline authorisation screen: forgot PIN, with no arguments.
 */
class ZiplineAuthorizeFragmentDirections private constructor() {
    companion object {
        fun actionZiplineAuthorizeFragmentToZiplineForgotFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ziplineAuthorizeFragment_to_ziplineForgotFragment)
    }
}
