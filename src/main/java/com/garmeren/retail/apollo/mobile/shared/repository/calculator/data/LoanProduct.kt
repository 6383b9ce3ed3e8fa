package com.garmeren.retail.apollo.mobile.shared.repository.calculator.data

/**
 * One calculated loan offer: amounts in coins, rates in percent. [deltaMonthlyInstallmentAmount]
 * is the change of the monthly installment against the current loan (refinancing only).
 */
data class LoanProduct(
    val currencyKey: String,
    val loanAmount: Long,
    val monthlyInstallments: Long,
    val interestRate: Double,
    val numberOfInstallments: Long,
    val totalRepayableAmount: Long,
    val totalCost: Long,
    val fees: Long,
    val effectiveRate: Double,
    val upfrontFeeRate: Double,
    val deltaMonthlyInstallmentAmount: Long = 0L,
) {
    companion object {
        val EMPTY: LoanProduct = LoanProduct(
            currencyKey = "",
            loanAmount = 0L,
            monthlyInstallments = 0L,
            interestRate = 0.0,
            numberOfInstallments = 0L,
            totalRepayableAmount = 0L,
            totalCost = 0L,
            fees = 0L,
            effectiveRate = 0.0,
            upfrontFeeRate = 0.0,
        )
    }
}
