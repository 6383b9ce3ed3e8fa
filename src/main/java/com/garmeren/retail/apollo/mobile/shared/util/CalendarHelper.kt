/*
 * Wraps clock, time zone and calendar lookups in instance methods that read system state afresh on
 * each call; the four properties delegate to the matching getters.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class CalendarHelper {

    fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    fun getCurrentTimestamp(): Long {
        // Truncates toward zero, so 1999 ms gives 1 second.
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    }

    fun getDefaultTimeZone(): TimeZone {
        // Time zone ID is assembled from an encoded character table
        val chars = CharArray(3)
        chars[2] = (0xffffd3c1 xor 0xffffd395).toInt().toChar()
        // The first two characters are derived from the third by XOR, so changing its value
        // changes the whole ID.
        chars[1] = (chars[2].code xor 0x19).toChar()
        chars[0] = (chars[2].code xor 0x13).toChar()
        // TimeZone returns GMT for an ID it does not recognise rather than failing.
        return TimeZone.getTimeZone(String(chars).intern())
    }

    fun getDeviceDefaultTimeZone(): TimeZone {
        return TimeZone.getDefault()
    }

    fun getCalendar(): Calendar {
        return Calendar.getInstance()
    }

    fun getCurrentMonthDayCount(): Int {
        // Uses the current month in the device zone, e.g. 29 for February of a leap year.
        return getCalendar().getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** Property forms of the getters above, for Kotlin callers. */
    val currentTimeMillis: Long
        /**
         * The JVM name stops this getter clashing with getCurrentTimeMillis() in bytecode, as for
         * the three properties below.
         */
        @JvmName("currentTimeMillisValue") get() = getCurrentTimeMillis()

    val currentTimestamp: Long
        @JvmName("currentTimestampValue") get() = getCurrentTimestamp()

    val defaultTimeZone: TimeZone
        @JvmName("defaultTimeZoneValue") get() = getDefaultTimeZone()

    val deviceDefaultTimeZone: TimeZone
        @JvmName("deviceDefaultTimeZoneValue") get() = getDeviceDefaultTimeZone()
}
