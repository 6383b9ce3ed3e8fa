package com.garmeren.retail.apollo.mobile.shared.repository.calculator.data

/**
 * The calculator's starting values for a cash loan; [amountBetterOffer] is the smallest amount
 * with a better offer and [showBetterOffer] whether that offer is shown.
 */
data class DefaultCashLoanProduct(
    val interestRate: Double,
    val loanAmount: DefaultLoanRange,
    val numberOfInstallments: DefaultLoanRange,
    val currencyKey: String,
    val amountBetterOffer: Long?,
    val showBetterOffer: Boolean,
) {
    companion object {
        val EMPTY: DefaultCashLoanProduct = DefaultCashLoanProduct(
            interestRate = 0.0,
            loanAmount = DefaultLoanRange.EMPTY,
            numberOfInstallments = DefaultLoanRange.EMPTY,
            currencyKey = "",
            amountBetterOffer = null,
            showBetterOffer = false,
        )
    }
}
