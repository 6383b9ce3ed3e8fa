/*
 * Builds month-picker items whose titles are month names formatted in the interface-language
 * locale with a title-cased first letter, and whose ids are 1-based month numbers as strings.
 * Lookups by name scan the full list from invoke, while index-to-name lookups format a calendar
 * directly. Ranges use 0-based Calendar.MONTH values.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.employment

import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.dialog.MonthPickerItem
import com.garmeren.retail.apollo.mobile.shared.domain.GetInterfaceLanguageUseCase
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Calendar

class MonthsForPickerUseCase : KoinComponent {
    private val dateFormatter: DateFormatter by inject()
    private val calendarHelper: CalendarHelper by inject()
    private val getInterfaceLanguage by inject<GetInterfaceLanguageUseCase>()

    companion object {
        private const val FIRST_MONTH = 1

        // Builds the pattern handed to the date formatter from the given seed
        private fun datePatternChars(seed: Int): CharArray {
            // Only slot 2 is derived from the seed; the others copy it through xor with 0, so all
            // four characters are equal.
            val chars = CharArray(4)
            chars[2] = (0xffffa6e7.toInt() xor seed).toChar()
            chars[3] = (chars[2].code xor 0).toChar()
            chars[1] = (chars[2].code xor 0).toChar()
            chars[0] = (chars[1].code xor 0).toChar()
            return chars
        }
    }

    /**
     * Each i is a 0-based Calendar.MONTH value and becomes id i + 1, so i = 0 yields id "1".
     */
    suspend operator fun invoke(monthsRange: IntRange = 0..11): ArrayList<MonthPickerItem> {
        val monthsArray = arrayListOf<MonthPickerItem>()
        for (i in monthsRange) {
            calendarHelper.getCalendar().apply {
                // Resetting to a fixed instant makes the formatted name depend only on the month
                // set next, not on the current date.
                timeInMillis = 0
                set(Calendar.MONTH, i)
            }.let { calendar ->
                monthsArray.add(
                    MonthPickerItem(
                        getMonthName(calendar),
                        (i + FIRST_MONTH).toString()
                    )
                )
            }
        }
        return monthsArray
    }

    suspend fun getMonthItemByName(name: String): MonthPickerItem? {
        // Searches only the default 0..11 list, ignoring case; returns null when no title matches.
        return invoke().find { it.title.equals(name, true) }
    }

    suspend fun getIndexByMonthName(month: String): Int {
        // An unknown name falls back to 1, matching the 1-based ids.
        return getMonthItemByName(month)?.id?.toInt() ?: 1
    }

    /**
     * Expects a 1-based string: "3" sets MONTH 2; null or non-numeric input yields null.
     */
    suspend fun getMonthName(index: String?): String? {
        return index?.toIntOrNull()?.let {
            calendarHelper.getCalendar().apply {
                timeInMillis = 0
                set(Calendar.MONTH, it - 1)
            }.let { calendar ->
                getMonthName(calendar)
            }
        }
    }

    fun getMonthRange(currentYear: Boolean = false): IntRange {
        // With currentYear, the range runs up to and includes the current month, e.g. 0..3 when
        // MONTH is 3.
        return if (currentYear) 0..getCurrentMonth() else 0..11
    }

    fun getCurrentMonth(): Int {
        return calendarHelper.getCalendar().get(Calendar.MONTH)
    }

    private suspend fun getMonthName(calendar: Calendar): String {
        return dateFormatter.format(
            calendar.time,
            String(datePatternChars((0x5adffe6 xor 0x49d8595f) - 14)).intern(),
            locale = getInterfaceLanguage().locale,
        )
            .replaceFirstChar {
                it.titlecase()
            }
    }
}
