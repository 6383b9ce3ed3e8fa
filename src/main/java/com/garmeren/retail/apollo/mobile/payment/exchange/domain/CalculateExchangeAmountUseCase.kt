/*
 * Applies the rate that matches the direction to an amount, rounds the product to whole coins,
 * converts that to bills and formats it for display.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.payment.exchange.domain.data.CalculationDirection
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.data.ExchangeRate
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculateExchangeAmountUseCase : KoinComponent {

    /**
     * Both helpers are resolved lazily through Koin on first use.
     */
    private val converter by inject<CurrencyConverter>()
    private val formatter by inject<CurrencyFormatter>()

    operator fun invoke(amount: Long, direction: CalculationDirection, rate: ExchangeRate): String {
        val rateValue = when (direction) {
            CalculationDirection.TO -> rate.directRate
            CalculationDirection.FROM -> rate.reversalRate
        }
        val result = rateValue * amount
        // A zero product, from amount 0 or a zero rate, gives an empty string.
        return if (result != 0.0) {
            formatter.roundAndFormatNumber(
                converter.coinsToBills(kotlin.math.round(result).toLong())
            )
        } else {
            ""
        }
    }
}
