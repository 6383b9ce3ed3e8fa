/*
 * Single-argument callback that forwards its argument, null included, to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

private class RetryAction(private val viewModel: DisbursementCalendarViewModel) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    viewModel.retry(p1)
  }
}
