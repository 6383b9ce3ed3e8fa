/*
 * A callback that stops the view model each time it is invoked.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

internal class OnStopCallback(private val viewModel: ExchangeCalculatorViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.onStop()
	}
}
