/*
 * Checks how LoanOfferMapper maps a GraphQL Application.ProposalDatum into an offer. proposal
 * fills in fixed figures, and one rounded argument switches every rounded field on or off
 * together, so rounded and raw values can be compared. The second test pins when showPromo is set
 * from promoCampaign and baseLoanAmount, against a loan amount of 1 000 000.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoanOfferMapperTest {

    private val mapper = LoanOfferMapper()

    /**
     * A non-null rounded sets the rounded loan amount to that value and the other three rounded
     * fields to 45 700, 96 300 and 1 096 300. A null rounded leaves all four rounded fields null.
     */
    private fun proposal(
        loanAmount: Int = 1_000_000,
        rounded: Int? = null,
        currency: String? = "PLN",
        baseLoanAmount: Int? = null,
        promoCampaign: Boolean? = null,
    ) = Application.ProposalDatum(
        apr = 9.9, feeAmount = 0, feeRate = 0.0,
        loanAmount = loanAmount, loanAmountRounded = rounded,
        monthlyInstallment = 45_678, monthlyInstallmentRounded = rounded?.let { 45_700 },
        nominalInterestRate = 7.5, numberOfInstallments = 24, rank = 1, status = "ACTIVE",
        totalLoanCosts = 96_272, totalLoanCostsRounded = rounded?.let { 96_300 },
        totalLoanRepayable = 1_096_272, totalLoanRepayableRounded = rounded?.let { 1_096_300 },
        type = "standard", currency = currency, baseLoanAmount = baseLoanAmount, promoCampaign = promoCampaign,
        repaymentAmount = null, repaymentAmountRounded = null, extraCashAmount = null, extraCashAmountRounded = null,
    )

    @Test
    fun roundedFiguresWinOverRawOnesWhenPresent() {
        // The raw loan amount is 999 990 and the rounded one is 1 000 000, so every figure comes
        // from its rounded field, as a Long.
        val rounded = mapper.map(proposal(loanAmount = 999_990, rounded = 1_000_000))
        assertEquals(listOf(1_000_000L, 45_700L, 96_300L, 1_096_300L),
            listOf(rounded.loanAmount, rounded.monthlyInstalment, rounded.totalLoanCosts, rounded.totalLoanRepayable))

        // With no rounded fields the raw values pass through, and a null currency becomes an empty
        // currencyKey.
        val raw = mapper.map(proposal(loanAmount = 999_990, currency = null))
        assertEquals(listOf(999_990L, 45_678L, 96_272L, 1_096_272L),
            listOf(raw.loanAmount, raw.monthlyInstalment, raw.totalLoanCosts, raw.totalLoanRepayable))
        assertEquals("", raw.currencyKey)
    }

    @Test
    fun promoIsShownOnlyForACampaignOfferReachingTheBaseAmount() {
        // A base equal to the loan amount shows the promo, as does a missing base. A base of 1 000
        // 001 is above the loan amount and hides it, and a null promoCampaign hides it even with a
        // base of 0.
        assertTrue(mapper.map(proposal(baseLoanAmount = 1_000_000, promoCampaign = true)).showPromo)
        assertTrue(mapper.map(proposal(baseLoanAmount = null, promoCampaign = true)).showPromo)
        assertFalse(mapper.map(proposal(baseLoanAmount = 1_000_001, promoCampaign = true)).showPromo)
        assertFalse(mapper.map(proposal(baseLoanAmount = 0, promoCampaign = null)).showPromo)
    }
}
