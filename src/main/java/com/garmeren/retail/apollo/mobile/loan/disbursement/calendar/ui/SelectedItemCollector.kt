package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Copies the currently held selection into the dial state on every emission.
private class SelectedItemCollector(
    private val state: DisbursementCalendarDialState,
    private val selectedItemState: MutableState<CalendarContentItemState?>
) : FlowCollector<CalendarContentItemState?> {
    override suspend fun emit(value: CalendarContentItemState?) {
        // The emitted value only triggers the copy; the item set comes from selectedItemState, and
        // may be null.
        state.setSelectedItem(selectedItemState.value)
    }
}
