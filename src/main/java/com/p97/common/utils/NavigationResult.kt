package com.p97.common.utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Leaves [result] under [key] for the screen below this one, in its back-stack entry's saved state.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
