package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentHistoryLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextListState

/**
 * What the payment history shows when it has no transactions: texts, an actionable line and, for
 * some types, a list of lines.
 */
data class EmptyTransactionViewState(
    val transactionType: GetPaymentHistoryLocalisationUseCase.TransactionType,
    val title: String,
    val subtitle: String,
    val description: String,
    val actionableStateText: SkinnyTextState,
    val linesState: TextListState? = null,
)
