/*
 * Clears the amount the user typed into the source currency state, then passes the given amount to
 * the view model's from-side calculation.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.payment.exchange.ui.ExchangeCalculatorCurrencyState

internal suspend fun calculateFromAmount(
	viewModel: ExchangeCalculatorViewModel,
	fromCurrencyUpdatedState: State<ExchangeCalculatorCurrencyState>,
	amount: Long,
) {
	fromCurrencyUpdatedState.value.clearUserInputAmount()
	viewModel.onCalculateFromAmount(amount)
}
