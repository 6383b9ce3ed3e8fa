/*
 * Triggers a silent accounts refresh after a primary widget action, and only when that action
 * reports through needUpdateAfterAction that it needs one.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor

internal suspend fun runPrimaryActionUpdate(
    useCase: PrimaryActionPaymentWidgetActor<out PrimaryActionPaymentWidgetActor.Data>,
    paymentWidgetListUseCase: PaymentWidgetListUseCase,
) {
    if (useCase.needUpdateAfterAction) {
        paymentWidgetListUseCase.silentUpdateAccounts()
    }
}
