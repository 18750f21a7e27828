/*
 * Turns amounts into display strings for a currency code by picking a Locale whose currency
 * matches the code and formatting with java.text formatters, then stripping whitespace and
 * currency letters. XPF is built by hand with a comma decimal and space grouping. NBD and BND get
 * "B$" with a dot decimal. Other codes keep the locale's own symbol. Every public formatter calls
 * getSuitableLocale first, and the private helpers at the end shape the XPF and BND output.
 */
package com.p97.common.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun formatPriceWithSuperScript(price: Float, currencyCode: String? = null): String {
    // Zero yields an empty string, not a formatted zero.
    if (price == 0f) return ""
    val defaultLocale = Locale.getDefault()
    val locale = getSuitableLocale(defaultLocale, currencyCode)
    // XPF ignores the superscript style and uses one fraction digit.
    if (currencyCode == "XPF") {
        return formatXpfPrice(price.toDouble(), locale, 1, null)
    }
    val isBnd = (currencyCode == "NBD" || currencyCode == "BND")
    // Three fraction digits leave a final digit to raise, so a US locale turns 3.599 into "$3.599"
    // and then "$3.59⁹". BND stays at two digits and is not raised.
    val fractionalDigits = if (isBnd) 2 else 3
    val numbersInUpperscript = charArrayOf('⁰', '¹', '²', '³', '⁴', '⁵', '⁶', '⁷', '⁸', '⁹')
    val currencyFormat = NumberFormat.getCurrencyInstance(locale).apply {
        minimumFractionDigits = fractionalDigits
        maximumFractionDigits = fractionalDigits
    }
    val formattedPrice = currencyFormat.format(price).filterNot { it.isWhitespace() }

    if (isBnd) {
        return formatBnd(formattedPrice)
    }

    // The last digit of the price is shown as a superscript
    val decimalDigit = formattedPrice.lastOrNull { it.isDigit() }
    // The final digit is found by value, and lastIndexOf on the same character then lands on that
    // last position.
    val decimalDigitIndex = formattedPrice.indexOfLast { it == decimalDigit }
    val charArray = formattedPrice.toCharArray()
    charArray[charArray.lastIndexOf(formattedPrice[decimalDigitIndex])] =
        numbersInUpperscript[Integer.parseInt("$decimalDigit")]
    // Superscript digits are not letters, so they survive this filter, which drops letter prefixes
    // such as "US".
    return String(charArray).filterNot { it.isLetter() }
}

/**
 * Fixes RoundingMode.DOWN, so 2.999 becomes 2.99 rather than 3.00.
 */
fun formatPrice(price: Double?, currencyCode: String? = null): String =
    formatPrice(price, currencyCode, null, RoundingMode.DOWN)

fun formatPrice(price: Double?, currencyCode: String? = null, fractionDigits: Int? = null): String =
    formatPrice(price, currencyCode, fractionDigits, RoundingMode.DOWN)

fun formatPrice(
    price: Double?,
    currencyCode: String? = null,
    fractionDigits: Int? = null,
    roundingMode: RoundingMode? = null
): String {
    // Null price formats as 0.0. Null fractionDigits means 2 digits, or 3 for XPF.
    val defaultLocale = Locale.getDefault()
    val locale = getSuitableLocale(defaultLocale, currencyCode)
    if (currencyCode == "XPF") {
        return formatXpfPrice(price ?: 0.0, locale, fractionDigits ?: 3, roundingMode )
    }
    val currencyFormat = NumberFormat.getCurrencyInstance(locale).apply {
        val isBnd = (currencyCode == "NBD" || currencyCode == "BND")
        val digit = fractionDigits ?: 2
        // With a null mode the formatter keeps its default of HALF_EVEN.
        roundingMode?.also {
            this.roundingMode = it
        }
        minimumFractionDigits = digit
        maximumFractionDigits = digit
        if (isBnd) {
            // This return exits formatPrice from inside the inline apply block. Letters are not
            // filtered on this path.
            return formatBnd(format(price ?: 0.0).filterNot { it.isWhitespace() })
        }
    }
    return currencyFormat.format(price ?: 0.0).filterNot { it.isWhitespace() }.filterNot { it.isLetter() }
}

fun formatDiscountPrice(discount: Double?, currencyCode: String? = null): String =
    formatDiscountPrice(discount, currencyCode, RoundingMode.DOWN)

fun formatDiscountPrice(
    discount: Double?,
    currencyCode: String? = null,
    roundingMode: RoundingMode
): String {
    val defaultLocale = Locale.getDefault()
    val locale = getSuitableLocale(defaultLocale, currencyCode)
    // Only a positive discount gets "-". A negative one keeps the formatter's own minus sign, and
    // zero gets no sign.
    val prefix = if ((discount ?: 0.0) > 0) "-" else ""
    val isXpf = currencyCode == "XPF"
    val isBndOrNbd = (currencyCode == "NBD" || currencyCode == "BND")
    // XPF shows one fraction digit here, all other codes two.
    val fractionDigits = if (isXpf) 1 else 2

    return prefix +
            NumberFormat.getCurrencyInstance(locale).also {
                it.roundingMode = roundingMode
                it.minimumFractionDigits = fractionDigits
                it.maximumFractionDigits = fractionDigits
            }
                .format(discount ?: 0.0)
                .let { result ->
                    when {
                        // XPF output goes through the locale's currency formatter, and
                        // addXpfPrefix then strips "FCFP" and prepends Franc.XPF.
                        isXpf -> result.filterNot { it.isWhitespace() }.let { addXpfPrefix(it) }
                        isBndOrNbd -> result.filterNot { it.isWhitespace() }.let { formatBnd(it) }
                        else -> result.filterNot { it.isWhitespace() }.filterNot { it.isLetter() }
                    }
                }
}

fun formatDiscountPrice(discount: Double?, currencyCode: String? = null, usePrefix: Boolean): String =
    formatDiscountPrice(discount, currencyCode, usePrefix, RoundingMode.DOWN)

fun formatDiscountPrice(
    discount: Double?,
    currencyCode: String? = null,
    usePrefix: Boolean,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    val defaultLocale = Locale.getDefault()
    val locale = getSuitableLocale(defaultLocale, currencyCode)
    // The minus sign is added only when usePrefix is true and the discount is positive.
    val prefix = if ((discount ?: 0.0) > 0 && usePrefix) "-" else ""
    if (currencyCode == "XPF") {
        return prefix + formatXpfPrice(discount ?: 0.0, locale, 1, roundingMode)
    }
    val isBnd = (currencyCode == "NBD" || currencyCode == "BND")
    val currencyFormat = NumberFormat.getCurrencyInstance(locale).apply {
        this.roundingMode = roundingMode
        minimumFractionDigits = 2
        maximumFractionDigits = 2
        if (isBnd) {
            // Exits the function from inside apply, so BND output keeps its letters.
            return "$prefix${formatBnd(format(discount ?: 0.0).filterNot { it.isWhitespace() })}"
        }
    }
    return prefix + currencyFormat
        .format(discount ?: 0.0)
        .filterNot { it.isWhitespace() }
        .filterNot { it.isLetter() }
}

/**
 * Returns the first match: first the default locale, then the first available locale whose
 * currency code equals the code, and otherwise Locale.US. A null code matches nothing and ends at
 * Locale.US.
 */
fun getSuitableLocale(defaultLocale: Locale, currencyCode: String?): Locale {
    try {
        if (Currency.getInstance(defaultLocale).currencyCode == currencyCode) return defaultLocale
    } catch (e: IllegalArgumentException) {
    }

    val locales = Locale.getAvailableLocales()
    for (locale in locales) {
        try {
            if (currencyCode == Currency.getInstance(locale).currencyCode) return locale
        } catch (e: IllegalArgumentException) {
        }
    }
    return Locale.US
}

/**
 * Separators are forced to a comma and a space whatever the locale, so 1234.5 with 2 digits gives
 * "1 234,50".
 */
fun formatFrenchNumber(value: Double, fractionDigits: Int): String {
    val defaultLocale = Locale.getDefault()
    val locale = getSuitableLocale(defaultLocale, "XPF")
    val symbols = DecimalFormatSymbols(locale).apply {
        decimalSeparator = ','
        groupingSeparator = ' '
    }
    return DecimalFormat().apply {
        decimalFormatSymbols = symbols
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
    }.format(value)
}

private fun formatXpfPrice(amount: Double, locale: Locale, fractionDigits : Int, roundingMode: RoundingMode?): String {
    val symbols = DecimalFormatSymbols(locale).apply {
        decimalSeparator = ','
        groupingSeparator = ' '
    }
    val formattedValue = DecimalFormat().apply {
        decimalFormatSymbols = symbols
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
        // The DecimalFormat default rounding applies when roundingMode is null.
        roundingMode?.also {
            this.roundingMode = it
        }
    }.format(amount)
    return addXpfPrefix(formattedValue)
}

private fun addXpfPrefix(source: String): String =
    "${Franc.XPF} ${source.replace("FCFP", "").trim()}"

/**
 * Swaps every comma for a dot and every "$" for "B$".
 */
private fun formatBnd(source: String): String = source.replace(",", ".").replace("$", "B$")
