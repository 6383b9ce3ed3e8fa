/*
 * Returns the source currency's typed amount, or null, on each call. It reads the state afresh
 * each time, so it sees the latest value rather than one captured earlier.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.payment.exchange.ui.ExchangeCalculatorCurrencyState

internal class FromUserInputAmountProvider(private val fromCurrencyUpdatedState: State<ExchangeCalculatorCurrencyState>) : () -> Long? {
	override fun invoke(): Long? = fromCurrencyUpdatedState.value.userInputAmount
}
