/*
 * Turns the view model's onCreateSkin into a no-argument function value for callers.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

internal class CardTransactionDetailsSkinLambda(
    private val viewModel: CardTransactionDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onCreateSkin()
    }
}
