/*
 * Exposes the view model's retry as a plain function, forwarding any value unchanged.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule

internal class LoanRepaymentRetryAction(
    private val viewModel: LoanRepaymentScheduleViewModel
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        viewModel.retry(value)
    }
}
