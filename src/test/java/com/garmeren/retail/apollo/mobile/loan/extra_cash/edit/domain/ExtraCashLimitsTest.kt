/*
 * Checks how the loan maximum, the largest amount that can be moved and the extra cash maximum
 * relate, and which message GetExtraCashDescriptionUseCase picks for an entered amount. Koin
 * supplies the currency helpers and KeyEchoResourceProvider. Expected texts are therefore built by
 * calling the same EditExtraCashCalculatorLocalisation methods, not written out as literal
 * strings.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain

import com.garmeren.retail.apollo.mobile.domain.res.KeyEchoResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.data.EditExtraCashPayload
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The extra cash limits: CalculateAmountToMoveMax, CalculateExtraCashAmountMax, GetExtraCashDescription. */
class ExtraCashLimitsTest {

    private lateinit var localisation: EditExtraCashCalculatorLocalisation

    @Before
    fun setUp() {
        startKoin {
            modules(module {
                single { CurrencyConverter() }
                single { CurrencyFormatter() }
                single<LocalizeResourceProvider> { KeyEchoResourceProvider() }
            })
        }
        // Created only once Koin is running in setUp.
        localisation = EditExtraCashCalculatorLocalisation()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theMostThatCanBeMovedLeavesRoomForTheLeastExtraCashAndTheRestIsTheExtraCashMaximum() {
        // loan maximum 10 000.00 (coins), least extra cash 500.50 (bills)
        val amountToMoveMax = CalculateAmountToMoveMaxUseCase()(1_000_000L, 500.50)
        // 500.50 bills are 50 050 coins, and 1 000 000 minus 50 050 gives 949 950.
        assertEquals(949_950L, amountToMoveMax)
        // (949 950 − 400 000) / 100 gives 5 499.50 bills. The delta of 0.0 demands an exact match.
        assertEquals(5_499.50, CalculateExtraCashAmountMaxUseCase()(amountToMoveMax, 400_000L), 0.0)
    }

    @Test
    fun theExtraCashTextNamesTheFirstLimitThatIsBroken() {
        val payload = EditExtraCashPayload.EMPTY.copy(extraCashAmountMin = 500.0, currency = "PLN")
        // Fixes the limits at a minimum of 500.0 and a maximum of 3 000.0 bills, with an
        // amountToMoveMax of 900 000 coins.
        val details = EditExtraCashCalculatorSkinner.Skin.Details(payload = payload, amountToMoveMax = 900_000, extraCashAmountMax = 3_000.0)
        val describe = GetExtraCashDescriptionUseCase()

        // Moving all 900 000 wins, even though 9 000 is also above the 3 000 maximum. This shows
        // that the equal-amount check comes before the maximum check.
        assertEquals(
            localisation.validationExtraCashEqualAmountToMoveError("PLN", 500.0).toString(),
            describe(localisation, 9_000, 900_000, details).toString(),
        )
        // 3 001 is just above the maximum, and the amount to move is below its limit.
        assertEquals(
            localisation.validationMaxValueError("PLN", 3_000.0).toString(),
            describe(localisation, 3_001, 400_000, details).toString(),
        )
        // 499 is just below the minimum.
        assertEquals(
            localisation.validationMinValueError("PLN", 500.0).toString(),
            describe(localisation, 499, 400_000, details).toString(),
        )
        // Exactly 500 breaks no limit, so the plain description names the minimum and maximum.
        assertEquals(
            localisation.extraCashDescription("PLN", 500.0, 3_000.0).toString(),
            describe(localisation, 500, 400_000, details).toString(),
        )
    }
}
