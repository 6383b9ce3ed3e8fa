/*
 * A callback that, each time it is invoked, starts the view model with the currency fixed at
 * construction.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency

internal class OnStartCallback(private val viewModel: ExchangeCalculatorViewModel, private val currency: Currency) : () -> Unit {
	override fun invoke() {
		viewModel.onStart(currency)
	}
}
