/*
 * Refreshes one widget by asking getPaymentHistory for its transaction history, wrapping the
 * widget in a RefreshWidget interaction and reporting through the given actions.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

suspend fun PaymentWidgetListUseCase.refreshWidget(actions: ProcessHandler.Actions, widget: PaymentWidget) {
    getPaymentHistory(
        actions,
        GetAccountTransactionHistoryUseCase.Interaction.RefreshWidget(widget)
    )
}
