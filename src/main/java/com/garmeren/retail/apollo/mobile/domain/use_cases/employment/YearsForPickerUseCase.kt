package com.garmeren.retail.apollo.mobile.domain.use_cases.employment

import com.garmeren.retail.apollo.mobile.shared.dialog.YearPickerItem
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Calendar

/** The years an employment date can be picked from: the current year back to a start year. */
class YearsForPickerUseCase : KoinComponent {
    private val calendarHelper: CalendarHelper by inject()

    private companion object {
        /** How far back the list goes when the caller gives no start year. */
        const val DEFAULT_YEARS_BACK = 100
    }

    /** Newest year first, down to [since] (or [DEFAULT_YEARS_BACK] years back) inclusive. */
    operator fun invoke(since: Int?): ArrayList<YearPickerItem> {
        val current = getCurrentYear()
        val first = since ?: (current - DEFAULT_YEARS_BACK)
        return (current downTo first).mapTo(arrayListOf()) { createYearItem(it.toString()) }
    }

    fun getCurrentYear(): Int = calendarHelper.getCalendar().get(Calendar.YEAR)

    fun createYearItem(year: String): YearPickerItem = YearPickerItem(year)
}
