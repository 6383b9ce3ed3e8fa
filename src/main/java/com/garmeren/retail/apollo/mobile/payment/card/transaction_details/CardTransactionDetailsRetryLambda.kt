/*
 * Turns the view model's onRetry into a function value, passing each argument through unchanged.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

internal class CardTransactionDetailsRetryLambda(
    private val viewModel: CardTransactionDetailsViewModel,
) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        viewModel.onRetry(argument)
    }
}
