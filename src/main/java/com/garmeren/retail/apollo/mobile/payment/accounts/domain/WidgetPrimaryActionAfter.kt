package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor

// Follow-up step queued by widgetPrimaryAction: once the action has run, refreshes the accounts
// when the actor asks for it.
internal class WidgetPrimaryActionAfter(
    private val useCase: PrimaryActionPaymentWidgetActor<out PrimaryActionPaymentWidgetActor.Data>,
    private val paymentWidgetListUseCase: PaymentWidgetListUseCase,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runPrimaryActionUpdate(useCase, paymentWidgetListUseCase)
    }
}
