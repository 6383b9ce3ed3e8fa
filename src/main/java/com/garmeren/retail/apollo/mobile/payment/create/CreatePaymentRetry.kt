/*
 * Exposes the view model's retry as a plain function, forwarding its argument, null included,
 * unchanged.
 */
package com.garmeren.retail.apollo.mobile.payment.create

internal class CreatePaymentRetry(
    private val viewModel: CreatePaymentViewModel
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        viewModel.retry(arg)
    }
}
