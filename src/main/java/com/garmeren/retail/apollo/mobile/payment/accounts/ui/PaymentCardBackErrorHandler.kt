/*
 * Passes any error object, unchanged, to the shared widget state's handleWebViewError.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

class PaymentCardBackErrorHandler(
    private val state: PaymentCardBackWidgetState,
) : (Any) -> Unit {
    override fun invoke(error: Any) {
        state.handleWebViewError(error)
    }
}
