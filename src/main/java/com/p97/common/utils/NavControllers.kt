package com.p97.common.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

/**
 * Takes the action only when the current destination has it, so a second call after the screen
 * has already left does nothing.
 */
fun NavController.navigateSafe(@IdRes actionId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(actionId) != null) navigate(actionId, args)
}
