package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data

/**
 * One loan proposal. Amounts are in coins (minor units), rates in percent.
 */
data class LoanOffer(
    val rank: Int,
    val loanAmount: Long,
    val repaymentAmount: Long?,
    val repaymentAmountRounded: Long?,
    val extraCashAmount: Long?,
    val extraCashAmountRounded: Long?,
    val currencyKey: String,
    val effectiveInterestRate: Double,
    val loanTerm: Int,
    val monthlyInstalment: Long,
    val type: String,
    val totalLoanCosts: Long,
    val totalLoanRepayable: Long,
    val nominalInterestRate: Double,
    val feeRate: Double,
    val feeAmount: Long,
    val status: String?,
    val showPromo: Boolean,
)
