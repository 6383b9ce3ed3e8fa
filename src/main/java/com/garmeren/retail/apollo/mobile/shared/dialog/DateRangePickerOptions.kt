/*
 * Holds a required first range and optional earliest and latest pickable dates.
 */
package com.garmeren.retail.apollo.mobile.shared.dialog

import java.util.Date

data class DateRangePickerOptions(
    val initialRange: Pair<Date, Date>,
    val minDate: Date? = null,
    val maxDate: Date? = null
)
