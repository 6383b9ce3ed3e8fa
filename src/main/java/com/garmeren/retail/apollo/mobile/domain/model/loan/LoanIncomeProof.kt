package com.garmeren.retail.apollo.mobile.domain.model.loan

/**
 * The banks chosen to prove income with, and how many banks the application needs at least and
 * accepts at most.
 */
data class LoanIncomeProof(
    val banks: List<LoanBank?>,
    val maxLimitBanks: Int,
    val minLimitBanks: Int,
)
