/*
 * Does the same for the target currency: clears its typed amount, then hands the given amount to
 * the view model's to-side calculation.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.payment.exchange.ui.ExchangeCalculatorCurrencyState

internal suspend fun calculateToAmount(
	viewModel: ExchangeCalculatorViewModel,
	toCurrencyUpdatedState: State<ExchangeCalculatorCurrencyState>,
	amount: Long,
) {
	toCurrencyUpdatedState.value.clearUserInputAmount()
	viewModel.onCalculateToAmount(amount)
}
