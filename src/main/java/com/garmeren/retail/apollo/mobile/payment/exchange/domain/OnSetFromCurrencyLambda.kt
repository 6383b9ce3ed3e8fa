/*
 * Builds a SetFromCurrency interaction from a captured currency and two optional amounts, as a
 * function from Int.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency

internal class OnSetFromCurrencyLambda(
    private val currency: Currency,
    private val fromUserAmount: Long?,
    private val toUserAmount: Long?
) : (Int) -> ExchangeCalculatorInteractor.Interaction {
    /**
     * p1 is unused, and null amounts pass through as null.
     */
    override fun invoke(p1: Int) =
        ExchangeCalculatorInteractor.Interaction.SetFromCurrency(
            currency,
            fromUserAmount,
            toUserAmount
        )
}
