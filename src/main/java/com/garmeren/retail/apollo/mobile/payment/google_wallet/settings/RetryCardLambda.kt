/*
 * Binds a view model and card id into a callback that passes its single argument to retry for that
 * card.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings

private class RetryCardLambda(
    private val viewModel: GoogleWalletSettingsViewModel,
    private val cardId: String,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) =
        viewModel.retry(cardId, value)
}
