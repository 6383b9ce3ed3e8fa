/*
 * Collects Boolean flow values and passes each one straight to the model's onCalendarDay handler.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

import kotlinx.coroutines.flow.FlowCollector

private class CalendarDayCollector(private val model: DisbursementCalendarViewModel) :
  FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    model.onCalendarDay(value)
  }
}
