package com.p97.common.utils

/**
 * The franc currencies whose prices get a written prefix instead of a symbol.
 */
enum class Franc {
    XPF
}
