/*
 * Returns the selection state's current value on each call, so callers get the latest selection
 * rather than one read earlier.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

import androidx.compose.runtime.MutableState

private class SelectedItemReader(
    private val  selectedItemState: MutableState<CalendarContentItemState?>
) : () -> CalendarContentItemState? {
    override fun invoke(): CalendarContentItemState? {
        return selectedItemState.value
    }
}
