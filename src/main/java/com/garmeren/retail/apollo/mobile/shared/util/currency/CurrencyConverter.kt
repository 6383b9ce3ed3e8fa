package com.garmeren.retail.apollo.mobile.shared.util.currency

import java.math.BigDecimal
import java.math.RoundingMode

/** Converts amounts between minor units (coins, as the backend sends them) and main units (bills). */
class CurrencyConverter {

    private companion object {
        const val COINS_IN_BILL = 100
    }

    fun coinsToBills(coins: Long): Double =
        BigDecimal.valueOf(coins).divide(BigDecimal.valueOf(COINS_IN_BILL.toLong())).toDouble()

    /** Rounds to the nearest coin, half up. */
    fun billsToCoins(bills: Double): Long =
        BigDecimal.valueOf(bills).multiply(BigDecimal.valueOf(COINS_IN_BILL.toLong()))
            .setScale(0, RoundingMode.HALF_UP)
            .toLong()
}
