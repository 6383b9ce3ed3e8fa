/*
 * Bundles the transaction-type filter's options, its current choice and a selection callback that
 * does nothing unless one is passed.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.ui

import com.garmeren.retail.apollo.mobile.payment.filter.data.FilterTransactionType
import com.garmeren.retail.apollo.mobile.payment.filter.domain.ProcessFilterTransactionTypeUseCase

/**
 * All properties are read-only, so a new choice needs a new instance.
 */
class TransactionTypeFilterState(
    val types: List<FilterTransactionType>,
    val selected: ProcessFilterTransactionTypeUseCase.TransactionType,
    val onSelect: (ProcessFilterTransactionTypeUseCase.TransactionType) -> Unit = {}
)
