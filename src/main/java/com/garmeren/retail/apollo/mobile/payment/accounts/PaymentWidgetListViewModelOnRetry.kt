/*
 * Turns retry payloads into calls on the view model's use case.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.PaymentWidgetListUseCase

/**
 * Use case interactions go through unchanged, and a transaction history Retry becomes
 * RetryLoadHistory. Any other payload is ignored, because the when has no else branch.
 */
internal suspend fun PaymentWidgetListViewModel.handleRetry(payload: Any) {
    when (payload) {
        is PaymentWidgetListUseCase.Interaction -> useCase.invoke(payload)
        is GetAccountTransactionHistoryUseCase.Interaction.Retry -> useCase.invoke(
            PaymentWidgetListUseCase.Interaction.RetryLoadHistory,
        )
    }
}
