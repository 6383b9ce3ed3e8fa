/*
 * Builds the Initialise interaction for a fixed target currency, as a function from Int.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency

internal class OnInitialiseLambda(private val toCurrency: Currency) :
    (Int) -> ExchangeCalculatorInteractor.Interaction {
    /**
     * The Int argument is ignored.
     */
    override fun invoke(p1: Int) = ExchangeCalculatorInteractor.Interaction.Initialise(toCurrency)
}
