package com.garmeren.retail.apollo.mobile.loan.repayment_schedule.ui

/** The header of the repayment schedule: three labelled figures of the loan. */
data class LoanRepaymentHeaderState(
    val loanAmountTitle: CharSequence,
    val loanAmount: CharSequence,
    val tenorTitle: CharSequence,
    val tenor: CharSequence,
    val lastInstallmentTitle: CharSequence,
    val lastInstallment: CharSequence,
)
