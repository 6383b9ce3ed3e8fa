/*
 * Callback that reads the dial state's selectedItem afresh on every invocation, so it returns the
 * current value, possibly null, rather than one captured at construction.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui.CalendarContentItemState
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui.DisbursementCalendarDialState

private class SelectedItemProvider(private val lazyColumnState: DisbursementCalendarDialState) :
  () -> CalendarContentItemState? {
  override fun invoke() = lazyColumnState.selectedItem
}
