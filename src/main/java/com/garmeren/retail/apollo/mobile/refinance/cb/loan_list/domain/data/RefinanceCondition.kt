package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data

/**
 * The limits of a refinancing: how many loans and what total may be refinanced, the least term in
 * months and the least extra cash. The amounts come formatted for texts and raw (coins) for
 * comparisons.
 */
data class RefinanceCondition(
    val maxLoanCount: Int,
    val maxLoanAmount: String,
    val minLoanAmount: String,
    val minMonthCount: Int,
    val currency: String,
    val maxLoanAmountToCompare: Long,
    val minLoanAmountToCompare: Long,
    val minExtraCashToCompare: Long,
)
