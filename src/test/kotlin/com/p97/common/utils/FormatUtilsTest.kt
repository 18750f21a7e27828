/*
 * Checks the price formatting helpers with the default locale pinned to US: superscript prices,
 * plain and discount prices with their default truncation and optional rounding mode, the BND and
 * XPF special forms, and how a locale is picked for a currency. setUp sets Locale.US before each
 * test, and tearDown puts back the locale captured when the test instance was built, so no test
 * leaks its default locale to other classes.
 */
package com.p97.common.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.math.RoundingMode
import java.util.Currency
import java.util.Locale

class FormatUtilsTest {
    /**
     * Read when the instance is constructed, which happens before setUp changes the default, so it
     * holds the locale the run started with.
     */
    private val saved = Locale.getDefault()

    @Before
    fun setUp() = Locale.setDefault(Locale.US)

    @After
    fun tearDown() = Locale.setDefault(saved)

    @Test
    fun superscriptPriceShowsLastDigitRaisedAndZeroAsEmpty() {
        // 3.459 keeps two decimals and raises the third digit; with no currency the dollar form is
        // still used and a missing third digit shows as a raised zero; a zero price gives empty
        // text.
        assertEquals("$3.45⁹", formatPriceWithSuperScript(3.459f, "USD"))
        assertEquals("$3.40⁰", formatPriceWithSuperScript(3.4f))
        assertEquals("", formatPriceWithSuperScript(0f, "USD"))
        // BND keeps two digits, no superscript, and its own symbol.
        assertEquals("B$3.45", formatPriceWithSuperScript(3.45f, "BND"))
        // XPF prints the code and a space, uses a comma as decimal separator and shows 3.45 with
        // one decimal as 3,5.
        assertEquals("XPF 3,5", formatPriceWithSuperScript(3.45f, "XPF"))
    }

    @Test
    fun pricesRoundDownUnlessAModeIsGiven() {
        // By default extra digits are dropped, not rounded: 1.999 gives 1.99, or 1.9 with one
        // digit; passing null as the mode with two digits gives 2.00, so null does not select the
        // dropping default.
        assertEquals("$1.99", formatPrice(1.999, "USD"))
        assertEquals("$1.9", formatPrice(1.999, "USD", 1))
        assertEquals("$2.00", formatPrice(1.999, "USD", 2, null))
        // A null amount formats as zero in dollars.
        assertEquals("$0.00", formatPrice(null))
    }

    @Test
    fun bndAndXpfPricesHaveTheirOwnForms() {
        assertEquals("B$3.45", formatPrice(3.459, "BND"))
        // NBD gives exactly the BND output.
        assertEquals("B$3.45", formatPrice(3.459, "NBD"))
        // XPF groups thousands with a space and by default keeps three decimals, dropped not
        // rounded: 1234.5678 gives 1 234,567, while zero digits with HALF_UP gives 1 235;
        // formatFrenchNumber pads 1234.5 to two decimals.
        assertEquals("XPF 1 234,567", formatPrice(1234.5678, "XPF"))
        assertEquals("XPF 1 235", formatPrice(1234.5678, "XPF", 0, RoundingMode.HALF_UP))
        assertEquals("1 234,50", formatFrenchNumber(1234.5, 2))
    }

    @Test
    fun discountPrefixOnlyForPositiveAmounts() {
        // A negative amount gives the same minus-prefixed text as its positive value, and null
        // gives zero with no minus.
        assertEquals("-$2.50", formatDiscountPrice(2.5, "USD"))
        assertEquals("-$2.50", formatDiscountPrice(-2.5, "USD"))
        assertEquals("$0.00", formatDiscountPrice(null, "USD"))
        // 2.499 becomes 2.49 by default and 2.50 with HALF_UP; BND and XPF keep their own forms
        // after the minus.
        assertEquals("-$2.49", formatDiscountPrice(2.499, "USD"))
        assertEquals("-$2.50", formatDiscountPrice(2.499, "USD", RoundingMode.HALF_UP))
        assertEquals("-B$2.50", formatDiscountPrice(2.5, "BND"))
        assertEquals("-XPF 2,5", formatDiscountPrice(2.5, "XPF"))
    }

    @Test
    fun discountPrefixCanBeTurnedOff() {
        // usePrefix = false drops the minus; passing true gives the same text as the default.
        assertEquals("$2.50", formatDiscountPrice(2.5, "USD", usePrefix = false))
        assertEquals("-$2.50", formatDiscountPrice(2.5, "USD", usePrefix = true))
        assertEquals("-B$2.50", formatDiscountPrice(2.5, "BND", usePrefix = true))
        assertEquals("-XPF 2,5", formatDiscountPrice(2.5, "XPF", usePrefix = true))
    }

    @Test
    fun suitableLocaleFallsBackToAMatchingOneThenUs() {
        val germany = Locale.GERMANY
        // Germany already uses EUR and is returned as is; for JPY some other locale whose currency
        // is JPY comes back; an unknown code such as ZZZ falls back to US.
        assertEquals(germany, getSuitableLocale(germany, "EUR"))
        val forYen = getSuitableLocale(germany, "JPY")
        assertEquals("JPY", Currency.getInstance(forYen).currencyCode)
        assertEquals(Locale.US, getSuitableLocale(germany, "ZZZ"))
        // A locale without a country has no currency; it is passed over, not thrown.
        assertEquals(Locale.US, getSuitableLocale(Locale.ENGLISH, null))
    }
}
