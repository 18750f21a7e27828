package com.p97.common.utils

import java.util.Calendar

/** The first millisecond of the day of [time], in the device's time zone. */
fun atStartOfDay(time: Long): Long = Calendar.getInstance().apply {
    timeInMillis = time
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** The last millisecond of the day of [time], in the device's time zone. */
fun atEndOfDay(time: Long): Long = Calendar.getInstance().apply {
    timeInMillis = atStartOfDay(time)
    add(Calendar.DAY_OF_MONTH, 1)
}.timeInMillis - 1
