package com.garmeren.retail.apollo.mobile.three_ds.domain.data

import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType

/**
 * A 3-D Secure request waiting for the user's approval: the card, the merchant, the amount and
 * the identifiers the approval is signed over.
 */
data class ThreeDsAuthDetails(
    val maskedCardNumber: String,
    val programCode: String,
    val balance: String,
    val transactionAmount: Long,
    val transactionCurrencyKey: String?,
    val acsTransactionId: String,
    val cardId: String,
    val createdTime: String?,
    val cardAcceptorMerchantId: String?,
    val transactionPurpose: String?,
    val transactionType: TransactionType,
)
