package com.garmeren.retail.apollo.mobile.payment.payment_details.ui

import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionBadge
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionMerchant

/**
 * Who the transaction was with: the merchant if known, else the transaction type, with the
 * transaction's badge and category.
 */
data class MerchantInfoState(
    val transactionType: TransactionType,
    val badge: TransactionBadge,
    val merchant: TransactionMerchant?,
    val transactionCategory: TextSkin?,
)
