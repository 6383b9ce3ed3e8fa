/*
 * Binds a view model and card id into a no-argument callback that initialises that card.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings

private class InitialiseCardLambda(
    private val viewModel: GoogleWalletSettingsViewModel,
    private val cardId: String,
) : Function0<Unit> {
    override fun invoke() =
        viewModel.initialise(cardId)
}
