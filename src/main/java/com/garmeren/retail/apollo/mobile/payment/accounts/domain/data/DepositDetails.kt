package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

/**
 * The interest of a savings account, formatted for display: the rate, the interest accrued so far
 * and the day it is paid this month.
 */
data class DepositDetails(
    val interestRate: CharSequence,
    val accruedAmount: CharSequence,
    val paymentDate: CharSequence,
)
