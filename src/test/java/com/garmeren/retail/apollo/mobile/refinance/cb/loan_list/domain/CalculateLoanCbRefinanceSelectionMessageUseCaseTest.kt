/*
 * Checks CalculateLoanCbRefinanceSelectionMessageUseCase. It takes the refinance conditions, the
 * list items and the message shown so far, and returns the updated message and, when the list has
 * an extra-cash item, that item with its amount recalculated. Only checked loans count toward the
 * loan count and the total. Koin supplies the currency converter and formatter,
 * KeyEchoResourceProvider as the resource provider and CalculateNewExtraCashUseCase; it is started
 * before each test and stopped after it.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.domain.model.loan.CbLoan
import com.garmeren.retail.apollo.mobile.domain.res.KeyEchoResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.CalculateLoanCbRefinanceSelectionMessageUseCase.CbLoanListMessage
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner.CbLoanItem
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceCondition
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceConditionReplacementsData
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class CalculateLoanCbRefinanceSelectionMessageUseCaseTest {

    /**
     * Kept as a field so tests can read requestedKeys and build expected texts with the same
     * textOf.
     */
    private val resources = KeyEchoResourceProvider()
    /**
     * Created in setUp, after Koin has started, and used only to build the expected amount text.
     */
    private lateinit var formatter: CurrencyFormatter
    /**
     * Lazy, so the use case is built only after setUp has started Koin.
     */
    private val calculate by lazy { CalculateLoanCbRefinanceSelectionMessageUseCase() }

    // at most 2 loans and 10 000 in total, at least 2 000, extra cash at least 1 000 (coins)
    private val data = RefinanceConditionReplacementsData(
        heroSubtitle = emptyMap(),
        formBottomSheetDescription = mapOf("max" to "10 000"),
        hintBottomSheetDescription = mapOf("count" to "2"),
        loanListTooltipDescription = emptyMap(),
        repositoryData = RefinanceCondition(
            maxLoanCount = 2, maxLoanAmount = "", minLoanAmount = "", minMonthCount = 6, currency = "PLN",
            maxLoanAmountToCompare = 10_000, minLoanAmountToCompare = 2_000, minExtraCashToCompare = 1_000,
        ),
    )

    /**
     * Builds a list item from a CbLoan that varies only in id, balance and checked state.
     */
    private fun loan(id: String, balance: Long, checked: Boolean = true) = CbLoanItem.Loan(
        CbLoan(id, "bank $id", "", "", 0, "", balance, "", 0, "PLN", isChecked = checked)
    )

    @Before
    fun setUp() {
        startKoin {
            modules(module {
                single { CurrencyConverter() }
                single { CurrencyFormatter() }
                single<LocalizeResourceProvider> { resources }
                single { CalculateNewExtraCashUseCase() }
            })
        }
        formatter = CurrencyFormatter()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun onlyCheckedLoansCountAndTheirTotalIsCheckedAgainstTheLimits() = runBlocking {
        // Loan c is far over the limit but unchecked, so it must not count: two checked loans give
        // 2/2 and a total of 3 000 + 4 000 = 7 000, inside 2 000..10 000.
        val list = listOf(loan("a", 3_000), loan("b", 4_000), loan("c", 50_000, checked = false))

        val message = calculate(data, list, CbLoanListMessage()).message

        assertTrue(message.show)
        assertEquals("2/2", message.countValue)
        // Comparing with the formatter's output keeps the formatting rules out of this test.
        assertEquals(formatter.balance(7_000L, true), message.amountValue)
        assertFalse(message.showCountError)
        assertFalse(message.showAmountError)
        // The error texts are filled even when no error is shown; countError gets the count
        // replacement 2 and amountError gets the max 10 000.
        assertEquals(resources.textOf("countError", data.hintBottomSheetDescription), message.countError.toString())
        assertEquals(resources.textOf("amountError", data.formBottomSheetDescription), message.amountError.toString())
    }

    @Test
    fun tooManyLoansOrATotalOutsideTheLimitsShowTheirErrors() = runBlocking {
        // Three checked loans of 1 000 go over the count of 2, while their total of 3 000 stays
        // inside the amount limits.
        val tooMany = calculate(data, listOf(loan("a", 1_000), loan("b", 1_000), loan("c", 1_000)), CbLoanListMessage()).message
        assertTrue(tooMany.showCountError)
        assertFalse(tooMany.showAmountError)

        // A loan just above the maximum (10 001) and a loan just below the minimum (1 999) each
        // show the amount error.
        assertTrue(calculate(data, listOf(loan("a", 10_001)), CbLoanListMessage()).message.showAmountError)
        assertTrue(calculate(data, listOf(loan("a", 1_999)), CbLoanListMessage()).message.showAmountError)
    }

    @Test
    fun noCheckedLoanHidesTheMessageWithoutErrors() = runBlocking {
        // With no checked loan the count is 0/2, and no amount error shows even though a total of
        // 0 is under 2 000.
        val message = calculate(data, listOf(loan("a", 50_000, checked = false)), CbLoanListMessage()).message

        assertFalse(message.show)
        assertEquals("0/2", message.countValue)
        assertFalse(message.showAmountError)
    }

    @Test
    fun loadedTextsAreKeptAndTheExtraCashIsRecalculatedAgainstTheCheckedTotal() = runBlocking {
        // A message that already holds its count and amount texts.
        val shown = CbLoanListMessage(countMessage = "shown", amountMessage = "shown too")
        val list = listOf(loan("a", 8_000), CbLoanItem.ExtraCash(isSelected = true, extraCashAmountInCoins = 5_000))

        val result = calculate(data, list, shown)

        assertEquals("shown", result.message.countMessage)
        assertEquals("shown too", result.message.amountMessage)
        // Since both texts were given, no resource key is requested at all.
        assertTrue(resources.requestedKeys.isEmpty())
        // 8 000 is checked against the 10 000 maximum, so the selected extra cash of 5 000 comes
        // down to 10 000 - 8 000 = 2 000, which is above the 1 000 minimum.
        assertEquals(2_000L, result.extraCash?.extraCashAmountInCoins)
    }
}
