/*
 * Wraps OtpViewModel.onRetry as a one-argument function, passing the argument through unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.otp

class OtpRetryAction(
    private val viewModel: OtpViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        viewModel.onRetry(p1)
    }
}
