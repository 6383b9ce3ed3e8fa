package com.garmeren.retail.apollo.mobile.payment.statement

/**
 * Retry callback that forwards the received value to the view model.
 */
internal class PeriodPaymentStatementRetryAction(
    private val viewModel: PeriodPaymentStatementViewModel,
) : (Any?) -> Unit {
    /**
     * Passes the value through unchanged, including null, to retry.
     */
    override fun invoke(value: Any?) {
        viewModel.retry(value)
    }
}
