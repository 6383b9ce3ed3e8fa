/*
 * Converts one proposal datum from the GraphQL application fragment into a domain LoanOffer,
 * mostly copying fields one to one.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Application
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

/**
 * Holds no state, so each map call depends only on its argument.
 */
internal class LoanOfferMapper: DataSourceMapper<Application.ProposalDatum, LoanOffer>, KoinComponent {
    /**
     * Where a rounded variant exists, it wins when non-null; otherwise the raw value is used,
     * converted with toLong. For showPromo, a null baseLoanAmount counts as 0 and a null
     * promoCampaign as false. The comparison uses the raw loanAmount, not the rounded one: with
     * loanAmount 4990, a rounded 5000 and a base of 5000, no promo is shown.
     */
    override fun map(from: Application.ProposalDatum): LoanOffer = LoanOffer(
        rank = from.rank,
        loanAmount = (from.loanAmountRounded ?: from.loanAmount).toLong(),
        repaymentAmount = from.repaymentAmount,
        repaymentAmountRounded = from.repaymentAmountRounded,
        extraCashAmount = from.extraCashAmount,
        extraCashAmountRounded = from.extraCashAmountRounded,
        currencyKey = from.currency ?: "",
        effectiveInterestRate = from.apr,
        loanTerm = from.numberOfInstallments,
        monthlyInstalment = from.monthlyInstallmentRounded?.toLong() ?: from.monthlyInstallment.toLong(),
        type = from.type,
        totalLoanCosts = from.totalLoanCostsRounded?.toLong() ?: from.totalLoanCosts.toLong(),
        totalLoanRepayable = from.totalLoanRepayableRounded?.toLong() ?: from.totalLoanRepayable.toLong(),
        nominalInterestRate = from.nominalInterestRate,
        feeRate = from.feeRate,
        feeAmount = from.feeAmount,
        status = from.status,
        // Promo applies only when the offered amount reaches the base loan amount
        showPromo = from.loanAmount >= (from.baseLoanAmount ?: 0) && (from.promoCampaign ?: false),
    )
}
