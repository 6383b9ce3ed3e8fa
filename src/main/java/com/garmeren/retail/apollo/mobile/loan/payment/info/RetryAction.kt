/*
 * Exposes the view model's retry as a function, forwarding the given action unchanged.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info

internal class RetryAction(
    private val viewModel: LoanPaymentInfoViewModel
) : (Any?) -> Unit {

    override fun invoke(action: Any?) = viewModel.retry(action)

}
