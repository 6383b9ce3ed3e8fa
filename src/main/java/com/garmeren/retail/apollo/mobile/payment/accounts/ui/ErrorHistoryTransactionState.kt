package com.garmeren.retail.apollo.mobile.payment.accounts.ui

/**
 * The texts of the payment history's load error: the main line and the one under it.
 */
data class ErrorHistoryTransactionState(
    val primaryText: String,
    val secondaryText: String,
)
