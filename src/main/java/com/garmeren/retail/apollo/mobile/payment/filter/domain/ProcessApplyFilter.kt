/*
 * Applies the user's filter by reloading payment history for one account. It uses the transaction
 * type currently selected in the use case and the given date period.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import java.util.Date

suspend fun FilterPaymentTransactionUseCase.processApplyFilter(
    actions: ProcessHandler.Actions,
    account: PaymentAccount,
    period: Pair<Date, Date>,
) {
    // The type is read from selectedTransactionType at the moment of the call, so a later change
    // needs another apply.
    getPaymentHistory(
        actions,
        GetAccountTransactionHistoryUseCase.Interaction.SetFilter(
            GetAccountTransactionHistoryUseCase.PaymentFilter(
                accountNumber = account.id,
                type = selectedTransactionType.value,
                period = period,
            )
        )
    )
}
