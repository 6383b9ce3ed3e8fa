package com.garmeren.retail.apollo.mobile.shared.amount.data

/**
 * What the amount screen shows and checks: the currency, an optional line of extra text under
 * the amount, and the bounds an entered amount must keep. Amounts are in coins.
 * [amountLimit] and [rejectedAmountError] are the upper bound and its message; the validation
 * reads them through [maxAmount] and [maxAmountError] unless those are given.
 */
data class AmountInfo(
    val currency: String = "",
    val advancedAmountInfo: CharSequence = "",
    val amountLimit: Long = Long.MAX_VALUE,
    val rejectedAmountError: String = "",
    val isMandatory: Boolean = false,
    val minAmount: Long = 0L,
    val minAmountError: String = "",
    val maxAmount: Long = amountLimit,
    val maxAmountError: String = rejectedAmountError,
)
