package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data

import com.garmeren.retail.apollo.mobile.payment.domain.data.BalanceNote
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.TransactionAmount
import java.util.Date

/**
 * One card transaction as the details screen shows it. Texts (category, status, type, channel)
 * are already localised; amounts keep their own currency.
 */
data class CardTransactionDetails(
    val id: String,
    val cardId: String,
    val cardNumber: String,
    val amount: TransactionAmount,
    val fee: TransactionAmount,
    val balance: TransactionAmount?,
    val balanceNote: BalanceNote?,
    val transactionBadge: TransactionBadge,
    val category: String,
    val status: String,
    val type: String,
    val merchant: Merchant,
    val trustedReview: TrustedReview?,
    val cashback: TransactionAmount?,
    val date: Date?,
    val markupRate: Double?,
    val exchangeRate: Double?,
    val originalAmount: TransactionAmount?,
    val channel: String?,
    val authAmount: TransactionAmount?,
    val decline: Decline?,
    val hasReceipt: Boolean,
)
