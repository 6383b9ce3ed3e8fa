package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.domain.res.KeyEchoResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner.CbLoanItem
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceCondition
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceConditionReplacementsData
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class CalculateNewExtraCashUseCaseTest {

    private lateinit var formatter: CurrencyFormatter
    private val calculate by lazy { CalculateNewExtraCashUseCase() }

    // at most 10 000 in total, extra cash at least 1 000 (coins)
    private val condition = RefinanceConditionReplacementsData(
        emptyMap(), emptyMap(), emptyMap(), emptyMap(),
        RefinanceCondition(
            maxLoanCount = 3, maxLoanAmount = "", minLoanAmount = "", minMonthCount = 6, currency = "PLN",
            maxLoanAmountToCompare = 10_000, minLoanAmountToCompare = 2_000, minExtraCashToCompare = 1_000,
        ),
    )

    @Before
    fun setUp() {
        startKoin {
            modules(module {
                single { CurrencyConverter() }
                single { CurrencyFormatter() }
                single<LocalizeResourceProvider> { KeyEchoResourceProvider() }
            })
        }
        formatter = CurrencyFormatter()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun noSelectedExtraCashGivesNone() {
        assertNull(calculate(null, condition, 5_000))
    }

    @Test
    fun extraCashThatFitsUnderTheMaximumStaysSelectedWithNoCappedAmount() {
        val chosen = CbLoanItem.ExtraCash(isSelected = false, extraCashAmountInCoins = 3_000, formattedExtraCash = "x")

        assertEquals(CbLoanItem.ExtraCash(true, 3_000, "x"), calculate(chosen, condition, 7_000))
    }

    @Test
    fun extraCashAboveTheMaximumIsCappedAndDroppedBelowTheMinimum() {
        val chosen = CbLoanItem.ExtraCash(isSelected = true, extraCashAmountInCoins = 5_000)

        assertEquals(
            CbLoanItem.ExtraCash(true, 2_000, formatter.balance(2_000L, true)),
            calculate(chosen, condition, 8_000),
        )
        assertEquals(
            CbLoanItem.ExtraCash(false, 0, formatter.balance(0L, true)),
            calculate(chosen, condition, 9_500),
        )
    }
}
