/*
 * Routes an interactor event to where it belongs. A computed amount is written into the currency
 * state for its own side. A rate change sends both sides' typed amounts to the view model.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorInteractor.Event
import com.garmeren.retail.apollo.mobile.payment.exchange.ui.ExchangeCalculatorCurrencyState

internal suspend fun handleCalculatorEvent(
	viewModel: ExchangeCalculatorViewModel,
	fromCurrencyUpdatedState: State<ExchangeCalculatorCurrencyState>,
	toCurrencyUpdatedState: State<ExchangeCalculatorCurrencyState>,
	event: Event,
) {
	when (event) {
		is Event.FromAmountChanged -> fromCurrencyUpdatedState.value.setCalculatedInput(event.value)
		is Event.ToAmountChanged   -> toCurrencyUpdatedState.value.setCalculatedInput(event.value)
		// Either typed amount may be null and is passed on unchanged.
		Event.RateChanged          -> viewModel.onRateChange(
			fromCurrencyUpdatedState.value.userInputAmount,
			toCurrencyUpdatedState.value.userInputAmount,
		)
		else                       -> Unit
	}
}
