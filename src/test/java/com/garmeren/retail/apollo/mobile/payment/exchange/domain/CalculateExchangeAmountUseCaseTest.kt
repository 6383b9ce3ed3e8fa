/*
 * Checks CalculateExchangeAmountUseCase, which turns an amount in coins into text. It uses the
 * direct rate for TO and the reversal rate for FROM, and gives empty text for a zero amount or a
 * zero rate. Expected strings come from CurrencyFormatter.roundAndFormatNumber, so the tests
 * follow the formatter's output rather than hard-coded separators.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.domain.res.KeyEchoResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.data.CalculationDirection
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.data.ExchangeRate
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class CalculateExchangeAmountUseCaseTest {

    private lateinit var formatter: CurrencyFormatter
    /**
     * Lazy, so the use case is first built inside a test, after setUp has started Koin.
     */
    private val calculate by lazy { CalculateExchangeAmountUseCase() }
    /**
     * With the direct rate, FROM would give 12.34 × 4.2567 ≈ 52.53 instead of 2.90, so a swapped
     * rate is caught.
     */
    private val rate = ExchangeRate(directRate = 4.2567, reversalRate = 0.2349)

    @Before
    fun setUp() {
        startKoin {
            modules(module {
                single { CurrencyConverter() }
                single { CurrencyFormatter() }
                single<LocalizeResourceProvider> { KeyEchoResourceProvider() }
            })
        }
        // Used only to build expected strings.
        formatter = CurrencyFormatter()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachDirectionUsesItsOwnRateAndRoundsToTheNearestCoin() {
        // 100.00 * 4.2567 = 425.67
        assertEquals(formatter.roundAndFormatNumber(425.67), calculate(10_000, CalculationDirection.TO, rate))
        // 12.34 * 0.2349 = 2.898666 -> 2.90
        assertEquals(formatter.roundAndFormatNumber(2.90), calculate(1_234, CalculationDirection.FROM, rate))
    }

    @Test
    fun aZeroAmountOrRateGivesNoText() {
        // A zero amount gives an empty string rather than a formatted zero.
        assertEquals("", calculate(0, CalculationDirection.TO, rate))
        // The reversal rate used by FROM is 0.0, so the text is empty even though the direct rate
        // is non-zero.
        assertEquals("", calculate(10_000, CalculationDirection.FROM, ExchangeRate(4.2567, 0.0)))
    }
}
