package com.garmeren.retail.apollo.mobile.payment.exchange

import com.garmeren.retail.apollo.mobile.payment.exchange.domain.ExchangeCalculatorSkinner
import com.garmeren.retail.apollo.mobile.payment.exchange.ui.ExchangeCalculatorCurrencyState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Everything the exchange calculator draws: the toolbar, the two currency blocks, the Visa rates
 * and the description with its link.
 */
class ExchangeCalculatorState(
    val toolbarState: ToolbarState,
    val fromCurrencyState: ExchangeCalculatorCurrencyState,
    val toCurrencyState: ExchangeCalculatorCurrencyState,
    val visaRateSkin: ExchangeCalculatorSkinner.VisaRateSkin,
    val descriptionSkin: ExchangeCalculatorSkinner.DescriptionSkin,
    val onDescriptionSpanClick: () -> Unit,
)
