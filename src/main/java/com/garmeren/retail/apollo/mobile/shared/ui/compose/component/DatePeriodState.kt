package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.Date

/**
 * The chosen date period (from, to) of a period field. [pickPeriod] asks for a new period (e.g.
 * opens a range picker); [changePeriod] sets one and reports it.
 */
class DatePeriodState(
    period: Pair<Date, Date>? = null,
    private val onPickPeriod: () -> Unit = {},
    private val onPeriodChanged: (Pair<Date, Date>) -> Unit = {},
) {
    var period: Pair<Date, Date>? by mutableStateOf(period)
        private set

    fun pickPeriod() = onPickPeriod()

    fun changePeriod(period: Pair<Date, Date>) {
        this.period = period
        onPeriodChanged(period)
    }
}
