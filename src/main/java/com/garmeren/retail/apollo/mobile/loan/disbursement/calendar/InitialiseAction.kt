/*
 * No-argument callback that calls the view model's initialise each time it is invoked.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

private class InitialiseAction(private val viewModel: DisbursementCalendarViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.initialise()
  }
}
