package com.garmeren.retail.apollo.mobile.shared.repository.calculator.data

import com.telvoro.digitalbank.repository.graphql.RefinancingLoanPrefillCalculatorDataQuery

/**
 * The calculator's starting values for refinancing a loan; [extraCashMinimum] is null when no
 * extra cash can be taken.
 */
data class DefaultRefinanceLoanProduct(
    val interestRate: Double,
    val loanAmount: DefaultLoanRange,
    val installments: DefaultLoanRange,
    val currentMonthlyInstallment: DefaultLoanRange,
    val currencyCode: String,
    val calculatorParameters: List<RefinancingLoanPrefillCalculatorDataQuery.CalculatorParameter>?,
    val extraCashMinimum: Long?,
)
