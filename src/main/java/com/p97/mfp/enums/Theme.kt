package com.p97.mfp.enums

/**
 * The app's colour theme as the user chose it.
 */
enum class Theme {
    LIGHT,
    DARK,
    SYSTEM_DEFAULT
}
