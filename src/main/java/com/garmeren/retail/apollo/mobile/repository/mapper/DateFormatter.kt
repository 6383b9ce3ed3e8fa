/*
 * Parses server and user date strings into Date values and formats dates, durations, card expiry
 * values and date ranges for display. Every parsing path ends in the private parse, which returns
 * null instead of throwing on blank input, on a marker value or on a ParseException. Formatting
 * goes through format. Its default locale comes from the injected interface-language use case and
 * is read with runBlocking on the calling thread. Patterns, separators and zone ids come from
 * private builders that assemble character arrays on each call and return interned strings.
 */
package com.garmeren.retail.apollo.mobile.repository.mapper

import android.text.format.DateUtils
import com.garmeren.retail.apollo.mobile.shared.domain.GetInterfaceLanguageUseCase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Gets its only dependency through KoinComponent. Koin must be started before a call relies on a
 * default locale.
 */
class DateFormatter : KoinComponent {

    /**
     * Resolved lazily on first access. Only the default locale arguments of format and
     * formatPeriod read it, so the parse methods never touch Koin.
     */
    private val getInterfaceLanguage: GetInterfaceLanguageUseCase by inject()

    /**
     * Shared parsing core. A fresh SimpleDateFormat is built per call with the English locale.
     * Text fields such as month names therefore parse the same whatever the device language is.
     */
    private fun parse(source: String?, pattern: String, timeZone: TimeZone? = null, lenient: Boolean = true): Date? {
        // Null, an empty string and the value from emptyValueMarker all short-circuit to null
        // before any formatter is created.
        if (source.isNullOrEmpty() || source == emptyValueMarker()) return null
        return try {
            // A new instance each call avoids sharing SimpleDateFormat, which keeps mutable parse
            // state, across threads.
            val formatter = SimpleDateFormat(pattern, Locale.ENGLISH)
                .apply {
                    // When lenient, out-of-range fields roll over instead of failing. For example,
                    // month 13 resolves to January of the following year. parseBirthday turns this
                    // off so such input yields null.
                    isLenient = lenient
                    // With no zone given, the formatter keeps the device default time zone. The
                    // same string can then map to different instants on different devices.
                    timeZone?.let { setTimeZone(timeZone) }
                }
            // DateFormat.parse(String) matches from the first character and ignores anything after
            // a successful match.
            formatter.parse(source)
        } catch (e: ParseException) {
            // Only ParseException is mapped to null. A malformed pattern throws
            // IllegalArgumentException from the constructor, and that exception propagates to the
            // caller.
            null
        }
    }

    /**
     * A null date counts as not today. DateUtils.isToday compares calendar days in the device's
     * current time zone.
     */
    fun isToday(date: Date?) = date?.let {
        DateUtils.isToday(it.time)
    } ?: false

    /**
     * Current instant, including the time of day, not midnight.
     */
    fun today(): Date = Calendar.getInstance().time

    /**
     * Shifts the date forward by one day and checks whether it lands today. For example, yesterday
     * 23:00 plus 24 hours is today 23:00, so the result is true.
     */
    fun isYesterday(date: Date): Boolean = DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)

    /**
     * Lenient parse with the built-in date-only pattern, in the device zone.
     */
    fun parseDateOnly(source: String?): Date? {
        return parse(source, dateOnlyPattern())
    }

    /**
     * Parses [source] with the given [pattern] and optional [timeZone].
     * */
    fun parseWithPattern(source: String?, pattern: String, timeZone: TimeZone? = null): Date? =
        parse(source, pattern, timeZone)

    /**
     * Lenient parse with the built-in date-and-time pattern. Null on blank or unparseable input.
     */
    fun parseDateAndTime(source: String?): Date? = parse(source, dateAndTimePattern())

    /**
     * The only non-lenient parse. Impossible field values are rejected instead of being rolled
     * into a neighbouring date.
     */
    fun parseBirthday(source: String): Date? = parse(source, birthdayPattern(), lenient = false)

    /**
     * Unlike the other parse helpers, this one always applies a time zone: defaultTimeZoneId
     * unless the caller supplies another. The pattern comes from patternChars, called with a key
     * computed inline.
     */
    fun parseUtcDateAndTimeWithTimeZone(
        source: String?,
        timeZone: TimeZone = TimeZone.getTimeZone(defaultTimeZoneId())
    ): Date? =
        parse(source, String(patternChars(1890084082 - 773485754 + 90)).intern(), timeZone)

    /**
     * Parses [serverDate] and returns it as epoch seconds.
     * */
    fun parseDateAndTimeToTimestamp(serverDate: String): Long? {
        // Epoch milliseconds are converted to seconds with truncation. For example, 1,500 ms gives
        // 1. A failed parse propagates as null through the safe calls.
        return parse(serverDate, timestampPattern())?.time?.let {
            TimeUnit.MILLISECONDS.toSeconds(it)
        }
    }

    /**
     * Lenient parse with the back-end pattern in the device zone.
     */
    fun parseBackEndDateAndTimeToDate(backEndDateTime: String): Date? {
        return parse(backEndDateTime, backEndDateTimePattern())
    }

    /**
     * Converts [seconds] into a string built from whole minutes and the remaining seconds.
     * */
    fun formatSecondsToTimeString(seconds: Long): String {
        // toMinutes truncates toward zero. For 125 seconds this gives 2, and for -125 it gives -2.
        val minutes = TimeUnit.SECONDS.toMinutes(seconds)
        // The remainder is made positive so only the minutes carry a sign. For example, -125 gives
        // minutes -2 and rest abs(-125 + 120) = 5.
        val rest = Math.abs(seconds - TimeUnit.MINUTES.toSeconds(minutes))
        // String.format without a locale uses the JVM default locale for digits, not the interface
        // language.
        return String.format(secondsFormat(), minutes, rest)
    }

    /**
     * Builds a salt from the current time of a fixed time zone, formatted with a fixed pattern.
     * */
    fun generateUtcSalt(): String {
        // The zone comes from saltTimeZoneId, so the salt does not depend on the device zone.
        val timeZone = TimeZone.getTimeZone(saltTimeZoneId())
        // Reads the current instant. The zone passed here does not change the Date itself, only
        // how Calendar fields would be read.
        val time = Calendar.getInstance(timeZone).time!!
        // Passing the same zone to format makes the rendered fields follow that zone rather than
        // the device zone. The locale defaults to the interface language.
        return format(time, saltPattern(), timeZone)
    }

    /**
     * Expects at least four characters: two for the month, then two for the year. For example,
     * "0825" becomes "08", the separator, then "25". Characters after the fourth are dropped, and
     * shorter input throws StringIndexOutOfBoundsException.
     */
    fun toPaymentCardExpireAt(expiration: String): String {
        val month = expiration.substring(0, 2)
        val year = expiration.substring(2, 4)
        return month + expirationSeparator() + year
    }

    /**
     * Formats both ends of a range with identical settings so the two strings can be compared as
     * text.
     */
    fun formatPeriod(
        period: Pair<Date, Date>,
        pattern: String = defaultPeriodPattern(),
        timeZone: TimeZone? = null,
        locale: Locale = runBlocking { getInterfaceLanguage().locale }
    ): String {
        // Start and end are rendered first so the comparison below sees exactly what would be
        // shown.
        var formattedStart = format(period.first, pattern, timeZone, locale)
        val formattedEnd = format(period.second, pattern, timeZone, locale)
        // When both ends render to the same text, for example the same day under a day-level
        // pattern, only one value is returned. Otherwise the result is start, separator, end.
        if (formattedStart != formattedEnd) {
            formattedStart += periodSeparator() + formattedEnd
        }
        return formattedStart
    }

    /**
     * General formatting entry point used by every format-style method. A null timeZone keeps the
     * device default.
     */
    fun format(
        source: Date,
        pattern: String,
        timeZone: TimeZone? = null,
        locale: Locale = runBlocking { getInterfaceLanguage().locale }
    ): String {
        // Built per call for the same thread-confinement reason as in parse. The locale default
        // blocks the caller only when no locale is passed.
        val formatter = SimpleDateFormat(pattern, locale)
        timeZone?.let { formatter.setTimeZone(timeZone) }
        return formatter.format(source)
    }

    /**
     * Only the day field is set to 1. Hour, minute, second and millisecond stay at the current
     * time of day.
     */
    fun getStartOfMonth(): Date = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
    }.time

    /**
     * Rendered with the interface-language locale and the device zone.
     */
    fun formatTokenActivationTime(date: Date): String = format(date, tokenActivationPattern())

    /**
     * Both dates are turned into strings with two separate patterns and compared lexicographically
     * with <=. The result is true only when the first string does not sort after the second.
     */
    fun isPrecedingOrCurrentMonth(date: Date, currentDate: Date): Boolean =
        format(date, comparedDatePattern()) <= format(currentDate, currentDatePattern())

    /**
     * Uses java.time with STRICT resolution, so dates such as February 30 are rejected rather than
     * adjusted. runCatching turns any failure, including a malformed pattern, into null. Locale.US
     * fixes how text fields are read.
     */
    fun toLocaleDate(dateString: String, pattern: String): LocalDate? {
        return runCatching {
            val formatter = DateTimeFormatter.ofPattern(pattern, Locale.US).withResolverStyle(ResolverStyle.STRICT)
            LocalDate.parse(dateString, formatter)
        }.getOrNull()
    }

    /**
     * Null input or a parse failure yields null. Otherwise the date is reformatted with the output
     * pattern, the device zone and the interface-language locale.
     */
    fun formatDeeplinkDate(
        deeplinkDate: String?,
        deeplinkDateFormat: String = defaultDeeplinkDateFormat(),
        pattern: String = defaultDeeplinkOutputPattern()
    ): String? {
        // Goes through the lenient parse, so overflowing fields roll over rather than fail.
        val parsed = parseWithPattern(deeplinkDate, deeplinkDateFormat)
        return parsed?.let { format(it, pattern) }
    }

    private fun emptyValueMarker(): String {
        val cs = CharArray(4)
        cs[1] = (0xffffdc11 xor 0xffffdc64).toInt().toChar()
        cs[0] = (cs[1].code xor 0x1b).toChar()
        cs[2] = (cs[0].code xor 2).toChar()
        cs[3] = (cs[0].code xor 2).toChar()
        return String(cs).intern()
    }

    /**
     * Pattern used by parseDateOnly. Ten characters, built on every call.
     */
    private fun dateOnlyPattern(): String {
        val cs = CharArray(10)
        cs[3] = (0xffffc744 xor 0xffffc73d).toInt().toChar()
        cs[5] = (cs[3].code xor 0x34).toChar()
        cs[0] = (cs[5].code xor 0x34).toChar()
        cs[9] = (cs[0].code xor 0x1d).toChar()
        cs[2] = (cs[3].code xor 0).toChar()
        cs[8] = (cs[5].code xor 0x29).toChar()
        cs[4] = (cs[5].code xor 0x60).toChar()
        cs[1] = (cs[8].code xor 0x1d).toChar()
        cs[6] = (cs[4].code xor 0x60).toChar()
        cs[7] = (cs[6].code xor 0x60).toChar()
        return String(cs).intern()
    }

    /**
     * Pattern used by parseDateAndTime. Twenty-one characters.
     */
    private fun dateAndTimePattern(): String {
        val cs = CharArray(21)
        cs[9] = (0xffffc281 xor 0xffffc2e5).toInt().toChar()
        cs[1] = (cs[9].code xor 0x1d).toChar()
        cs[15] = (cs[9].code xor 0x5e).toChar()
        cs[4] = (cs[9].code xor 0x49).toChar()
        cs[14] = (cs[1].code xor 0x31).toChar()
        cs[10] = (cs[9].code xor 0x43).toChar()
        cs[8] = (cs[1].code xor 0x1d).toChar()
        cs[12] = (cs[14].code xor 0x6f).toChar()
        cs[11] = (cs[10].code xor 0x73).toChar()
        cs[16] = (cs[8].code xor 9).toChar()
        cs[20] = (cs[11].code xor 0x27).toChar()
        cs[18] = (cs[8].code xor 0x5e).toChar()
        cs[17] = (cs[16].code xor 0).toChar()
        cs[0] = (cs[12].code xor 0x5e).toChar()
        cs[6] = (cs[12].code xor 0x6a).toChar()
        cs[5] = (cs[11].code xor 0x19).toChar()
        cs[3] = (cs[17].code xor 0x14).toChar()
        cs[7] = (cs[15].code xor 0x17).toChar()
        cs[13] = (cs[4].code xor 0x65).toChar()
        cs[19] = (cs[20].code xor 0).toChar()
        cs[2] = (cs[12].code xor 0x5e).toChar()
        return String(cs).intern()
    }

    /**
     * Pattern used by the strict parseBirthday.
     */
    private fun birthdayPattern(): String {
        val cs = CharArray(10)
        cs[2] = (0xffffd054 xor 0xffffd079).toInt().toChar()
        cs[7] = (cs[2].code xor 0x54).toChar()
        cs[9] = (cs[7].code xor 0).toChar()
        cs[3] = (cs[7].code xor 0x34).toChar()
        cs[8] = (cs[7].code xor 0).toChar()
        cs[0] = (cs[3].code xor 0x29).toChar()
        cs[4] = (cs[0].code xor 0x29).toChar()
        cs[1] = (cs[7].code xor 0x1d).toChar()
        cs[5] = (cs[2].code xor 0).toChar()
        cs[6] = (cs[7].code xor 0).toChar()
        return String(cs).intern()
    }

    /**
     * Zone id used as the default by parseUtcDateAndTimeWithTimeZone. TimeZone.getTimeZone falls
     * back to GMT for ids it does not recognise.
     */
    private fun defaultTimeZoneId(): String {
        val cs = CharArray(3)
        cs[1] = (0x1a5 xor 0x1f1).toChar()
        cs[0] = (cs[1].code xor 1).toChar()
        cs[2] = (cs[0].code xor 0x16).toChar()
        return String(cs).intern()
    }

    /**
     * Pattern used by parseDateAndTimeToTimestamp.
     */
    private fun timestampPattern(): String {
        val cs = CharArray(24)
        cs[0] = (0xffffc229 xor 0xffffc250).toInt().toChar()
        cs[23] = (cs[0].code xor 0x5e).toChar()
        cs[6] = (cs[0].code xor 0x34).toChar()
        cs[20] = (cs[23].code xor 0x54).toChar()
        cs[21] = (cs[23].code xor 0).toChar()
        cs[9] = (cs[23].code xor 0x43).toChar()
        cs[18] = (cs[20].code xor 0x49).toChar()
        cs[3] = (cs[6].code xor 0x34).toChar()
        cs[8] = (cs[6].code xor 0x29).toChar()
        cs[10] = (cs[0].code xor 0x5e).toChar()
        cs[13] = (cs[20].code xor 0x3b).toChar()
        cs[1] = (cs[9].code xor 0x1d).toChar()
        cs[2] = (cs[6].code xor 0x34).toChar()
        cs[19] = (cs[21].code xor 0x54).toChar()
        cs[17] = (cs[21].code xor 0x4a).toChar()
        cs[15] = (cs[2].code xor 0x43).toChar()
        cs[16] = (cs[6].code xor 0x20).toChar()
        cs[14] = (cs[17].code xor 0x25).toChar()
        cs[7] = (cs[16].code xor 0x40).toChar()
        cs[4] = (cs[0].code xor 0x54).toChar()
        cs[5] = (cs[18].code xor 0x77).toChar()
        cs[12] = (cs[20].code xor 0x54).toChar()
        cs[22] = (cs[13].code xor 0x12).toChar()
        cs[11] = (cs[1].code xor 0x2d).toChar()
        return String(cs).intern()
    }

    /**
     * Pattern used by parseBackEndDateAndTimeToDate.
     */
    private fun backEndDateTimePattern(): String {
        val cs = CharArray(24)
        cs[20] = (0xffffa465 xor 0xffffa416).toInt().toChar()
        cs[7] = (cs[20].code xor 0x5e).toChar()
        cs[1] = (cs[7].code xor 0x54).toChar()
        cs[22] = (cs[7].code xor 0x77).toChar()
        cs[11] = (cs[7].code xor 0x79).toChar()
        cs[15] = (cs[20].code xor 0x49).toChar()
        cs[14] = (cs[7].code xor 0x65).toChar()
        cs[23] = (cs[1].code xor 0x5e).toChar()
        cs[5] = (cs[1].code xor 0x34).toChar()
        cs[10] = (cs[11].code xor 0x73).toChar()
        cs[6] = (cs[20].code xor 0x3e).toChar()
        cs[16] = (cs[15].code xor 0x57).toChar()
        cs[8] = (cs[20].code xor 0x17).toChar()
        cs[17] = (cs[10].code xor 0x4a).toChar()
        cs[18] = (cs[5].code xor 0x77).toChar()
        cs[4] = (cs[10].code xor 0xa).toChar()
        cs[0] = (cs[6].code xor 0x34).toChar()
        cs[13] = (cs[23].code xor 0x6f).toChar()
        cs[3] = (cs[23].code xor 0x5e).toChar()
        cs[21] = (cs[23].code xor 0).toChar()
        cs[12] = (cs[6].code xor 0x6a).toChar()
        cs[19] = (cs[15].code xor 0x49).toChar()
        cs[9] = (cs[23].code xor 0x43).toChar()
        cs[2] = (cs[7].code xor 0x54).toChar()
        return String(cs).intern()
    }

    /**
     * Format string applied to minutes and then seconds in formatSecondsToTimeString. It must
     * accept two long arguments in that order.
     */
    private fun secondsFormat(): String {
        val cs = CharArray(7)
        cs[3] = (0xfffffe68 xor 0xfffffe4d).toInt().toChar()
        cs[4] = (cs[3].code xor 0x15).toChar()
        cs[0] = (cs[3].code xor 0).toChar()
        cs[5] = (cs[0].code xor 0x17).toChar()
        cs[2] = (cs[3].code xor 0x1f).toChar()
        cs[6] = (cs[4].code xor 0x54).toChar()
        cs[1] = (cs[0].code xor 0x41).toChar()
        return String(cs).intern()
    }

    /**
     * Zone id passed both to Calendar and to format in generateUtcSalt.
     */
    private fun saltTimeZoneId(): String {
        val cs = CharArray(3)
        cs[1] = (0xffffdefe xor 0xffffdeaa).toInt().toChar()
        cs[0] = (cs[1].code xor 1).toChar()
        cs[2] = (cs[1].code xor 0x17).toChar()
        return String(cs).intern()
    }

    /**
     * Date pattern that shapes the salt text.
     */
    private fun saltPattern(): String {
        val cs = CharArray(8)
        cs[1] = (0xc1d xor 0xc64).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[2] = (cs[0].code xor 0).toChar()
        cs[6] = (cs[2].code xor 0x1d).toChar()
        cs[4] = (cs[1].code xor 0x34).toChar()
        cs[7] = (cs[6].code xor 0).toChar()
        cs[3] = (cs[2].code xor 0).toChar()
        cs[5] = (cs[1].code xor 0x34).toChar()
        return String(cs).intern()
    }

    /**
     * Single character placed between month and year in toPaymentCardExpireAt.
     */
    private fun expirationSeparator(): String {
        val cs = charArrayOf((0xffffc858 xor 0xffffc877).toInt().toChar())
        return String(cs).intern()
    }

    /**
     * Default pattern for formatPeriod when the caller gives none.
     */
    private fun defaultPeriodPattern(): String {
        val cs = CharArray(11)
        cs[10] = (0xffff8818 xor 0xffff8861).toInt().toChar()
        cs[0] = (cs[10].code xor 0x1d).toChar()
        cs[3] = (cs[10].code xor 0x34).toChar()
        cs[7] = (cs[0].code xor 0x1d).toChar()
        cs[4] = (cs[3].code xor 0).toChar()
        cs[8] = (cs[4].code xor 0x34).toChar()
        cs[5] = (cs[8].code xor 0x34).toChar()
        cs[9] = (cs[3].code xor 0x34).toChar()
        cs[6] = (cs[4].code xor 0x6d).toChar()
        cs[1] = (cs[5].code xor 0x29).toChar()
        cs[2] = (cs[5].code xor 0x6d).toChar()
        return String(cs).intern()
    }

    /**
     * Text inserted between the two ends of a range in formatPeriod.
     */
    private fun periodSeparator(): String {
        val cs = CharArray(3)
        cs[2] = (0xfffff1f5 xor 0xfffff1d5).toInt().toChar()
        cs[0] = (cs[2].code xor 0).toChar()
        cs[1] = (cs[2].code xor 0xd).toChar()
        return String(cs).intern()
    }

    /**
     * Pattern used by formatTokenActivationTime.
     */
    private fun tokenActivationPattern(): String {
        val cs = CharArray(16)
        cs[10] = (0x1558 xor 0x1578).toChar()
        cs[5] = (cs[10].code xor 0xe).toChar()
        cs[4] = (cs[10].code xor 0x6d).toChar()
        cs[3] = (cs[10].code xor 0x6d).toChar()
        cs[6] = (cs[5].code xor 0x57).toChar()
        cs[11] = (cs[4].code xor 5).toChar()
        cs[8] = (cs[5].code xor 0x57).toChar()
        cs[13] = (cs[11].code xor 0x72).toChar()
        cs[14] = (cs[13].code xor 0x57).toChar()
        cs[2] = (cs[6].code xor 0x57).toChar()
        cs[12] = (cs[3].code xor 5).toChar()
        cs[7] = (cs[12].code xor 0x31).toChar()
        cs[9] = (cs[5].code xor 0x57).toChar()
        cs[15] = (cs[8].code xor 0x14).toChar()
        cs[0] = (cs[3].code xor 0x29).toChar()
        cs[1] = (cs[10].code xor 0x44).toChar()
        return String(cs).intern()
    }

    /**
     * Pattern for the first operand of isPrecedingOrCurrentMonth.
     */
    private fun comparedDatePattern(): String {
        val cs = CharArray(6)
        cs[3] = (0xffffb5ce xor 0xffffb5b7).toInt().toChar()
        cs[4] = (cs[3].code xor 0x34).toChar()
        cs[1] = (cs[3].code xor 0).toChar()
        cs[0] = (cs[3].code xor 0).toChar()
        cs[5] = (cs[1].code xor 0x34).toChar()
        cs[2] = (cs[4].code xor 0x34).toChar()
        return String(cs).intern()
    }

    /**
     * Pattern for the second operand of isPrecedingOrCurrentMonth.
     */
    private fun currentDatePattern(): String {
        val cs = CharArray(6)
        cs[1] = (0x14ac xor 0x14d5).toChar()
        cs[5] = (cs[1].code xor 0x34).toChar()
        cs[4] = (cs[1].code xor 0x34).toChar()
        cs[3] = (cs[1].code xor 0).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        return String(cs).intern()
    }

    /**
     * Default input pattern for formatDeeplinkDate.
     */
    private fun defaultDeeplinkDateFormat(): String {
        val cs = CharArray(10)
        cs[6] = (0x1442 xor 0x140f).toChar()
        cs[0] = (cs[6].code xor 0x34).toChar()
        cs[7] = (cs[0].code xor 0x54).toChar()
        cs[5] = (cs[6].code xor 0).toChar()
        cs[8] = (cs[7].code xor 0x49).toChar()
        cs[9] = (cs[8].code xor 0).toChar()
        cs[1] = (cs[7].code xor 0x54).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        cs[4] = (cs[1].code xor 0x54).toChar()
        cs[3] = (cs[4].code xor 0x54).toChar()
        return String(cs).intern()
    }

    /**
     * Default output pattern for formatDeeplinkDate.
     */
    private fun defaultDeeplinkOutputPattern(): String {
        val cs = CharArray(19)
        cs[12] = (0xffff8cde xor 0xffff8c96).toInt().toChar()
        cs[6] = (cs[12].code xor 5).toChar()
        cs[18] = (cs[12].code xor 0x3b).toChar()
        cs[3] = (cs[6].code xor 0x34).toChar()
        cs[2] = (cs[6].code xor 0x34).toChar()
        cs[4] = (cs[3].code xor 0x54).toChar()
        cs[14] = (cs[2].code xor 0x14).toChar()
        cs[17] = (cs[4].code xor 0x5e).toChar()
        cs[8] = (cs[4].code xor 0x49).toChar()
        cs[15] = (cs[18].code xor 0x1e).toChar()
        cs[5] = (cs[4].code xor 0x60).toChar()
        cs[9] = (cs[17].code xor 0x17).toChar()
        cs[13] = (cs[17].code xor 0x49).toChar()
        cs[10] = (cs[18].code xor 0x53).toChar()
        cs[1] = (cs[17].code xor 0xa).toChar()
        cs[16] = (cs[5].code xor 0x77).toChar()
        cs[11] = (cs[16].code xor 0x72).toChar()
        cs[0] = (cs[17].code xor 0xa).toChar()
        cs[7] = (cs[17].code xor 0x5e).toChar()
        return String(cs).intern()
    }

    // Builds the characters of the pattern used by parseUtcDateAndTimeWithTimeZone from the given key.
    private fun patternChars(key: Int): CharArray {
        // Returns the raw array, which the caller turns into an interned String.
        val cs = CharArray(28)
        // Only this slot depends on key. Every other character derives from it, directly or
        // through a chain, so a different key changes all twenty-eight characters.
        cs[22] = (0xfffff0c1.toInt() xor key).toChar()
        cs[0] = (cs[22].code xor 0x2a).toChar()
        cs[7] = (cs[0].code xor 0x54).toChar()
        cs[12] = (cs[22].code xor 0x74).toChar()
        cs[5] = (cs[12].code xor 0x6a).toChar()
        cs[11] = (cs[5].code xor 0x19).toChar()
        cs[13] = (cs[7].code xor 0x65).toChar()
        cs[6] = (cs[5].code xor 0).toChar()
        cs[16] = (cs[12].code xor 0x4a).toChar()
        cs[2] = (cs[13].code xor 0x31).toChar()
        cs[15] = (cs[6].code xor 0x77).toChar()
        cs[10] = (cs[6].code xor 0x6a).toChar()
        cs[4] = (cs[6].code xor 0x60).toChar()
        cs[3] = (cs[5].code xor 0x34).toChar()
        cs[19] = (cs[15].code xor 0x49).toChar()
        cs[21] = (cs[13].code xor 0x66).toChar()
        cs[23] = (cs[0].code xor 0x2a).toChar()
        cs[8] = (cs[15].code xor 0x5e).toChar()
        cs[18] = (cs[13].code xor 0x72).toChar()
        cs[14] = (cs[10].code xor 0x6f).toChar()
        cs[26] = (cs[2].code xor 0x23).toChar()
        cs[17] = (cs[21].code xor 0x43).toChar()
        cs[1] = (cs[21].code xor 0x57).toChar()
        cs[9] = (cs[1].code xor 0x1d).toChar()
        cs[20] = (cs[2].code xor 0xa).toChar()
        cs[25] = (cs[23].code xor 0x74).toChar()
        cs[24] = (cs[12].code xor 0x74).toChar()
        cs[27] = (cs[11].code xor 0x73).toChar()
        return cs
    }

    /**
     * Private, so UTC is visible only inside DateFormatter.
     */
    private companion object {
        const val UTC = "UTC"
    }
}
