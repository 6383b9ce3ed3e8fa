package com.garmeren.retail.apollo.mobile.payment.filter.data

import com.garmeren.retail.apollo.mobile.payment.filter.domain.ProcessFilterTransactionTypeUseCase

/**
 * One choice of the transaction type filter with its localised title.
 */
data class FilterTransactionType(
    val type: ProcessFilterTransactionTypeUseCase.TransactionType,
    val title: String,
)
