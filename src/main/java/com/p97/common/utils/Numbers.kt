package com.p97.common.utils

/** This number written the French way (see formatFrenchNumber) with [fractionDigits] decimals. */
fun Double.formatFrenchNumber(fractionDigits: Int): String = formatFrenchNumber(this, fractionDigits)
