/*
 * Wraps the view model as a one-argument callback that passes any argument, including null,
 * unchanged to onRetry.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm

internal class ConfirmPaymentRetryLambda(private val viewModel: ConfirmPaymentViewModel) :
    Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        viewModel.onRetry(argument)
    }
}
