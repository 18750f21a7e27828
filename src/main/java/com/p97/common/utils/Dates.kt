package com.p97.common.utils

import java.util.Calendar

/** The first millisecond of this time's day, in the device's time zone. */
fun Long.atStartOfDay(): Long = Calendar.getInstance().apply {
    timeInMillis = this@atStartOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** The last millisecond of this time's day, in the device's time zone. */
fun Long.atEndOfDay(): Long = Calendar.getInstance().apply {
    timeInMillis = this@atEndOfDay
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.timeInMillis

/** The first millisecond of the day of [time]; the same as [time].atStartOfDay(). */
@JvmName("startOfDay")
fun atStartOfDay(time: Long): Long = time.atStartOfDay()

/** The last millisecond of the day of [time]; the same as [time].atEndOfDay(). */
@JvmName("endOfDay")
fun atEndOfDay(time: Long): Long = time.atEndOfDay()
