/*
 * Checks CurrencyConverter; the expected values show 100 coins to a bill.
 */
package com.garmeren.retail.apollo.mobile.shared.util.currency

import org.junit.Assert.assertEquals
import org.junit.Test

/** Backend amounts are in coins; the screens show and take bills. */
class CurrencyConverterTest {

    private val converter = CurrencyConverter()

    @Test
    fun coinsBecomeBillsWithoutLosingCents() {
        assertEquals(123.45, converter.coinsToBills(12_345), 0.0)
        // A negative amount keeps its sign and its cents.
        assertEquals(-0.07, converter.coinsToBills(-7), 0.0)
    }

    @Test
    fun billsAreRoundedToTheNearestCoinHalfUp() {
        // 12.345 rounds up to 1_235 and 12.3449 down to 1_234, so the rounding is half up at the
        // coin.
        assertEquals(1_235L, converter.billsToCoins(12.345))
        assertEquals(1_234L, converter.billsToCoins(12.3449))
        assertEquals(1L, converter.billsToCoins(0.005))
        // Beyond the Int range, so coins are a Long, and the large amount stays exact to the coin.
        assertEquals(19_999_999_999L, converter.billsToCoins(199_999_999.99))
    }
}
