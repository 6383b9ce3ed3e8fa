/*
 * Wraps a flow of nullable item states as a Boolean flow. It collects the source only when it is
 * itself collected, and emits true for each non-null value and false for each null.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui.CalendarContentItemState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SelectedItemPresenceFlow(private val source: Flow<CalendarContentItemState?>) :
  Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) =
    source.collect { calendarContentItemState ->
      collector.emit(calendarContentItemState != null)
    }
}
