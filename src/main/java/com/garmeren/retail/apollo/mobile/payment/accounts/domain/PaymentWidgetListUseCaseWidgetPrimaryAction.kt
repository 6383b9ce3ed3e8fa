/*
 * Turns a widget primary-action interaction into navigation: it registers a
 * WidgetPrimaryActionAfter step on the process actions first, then emits a navigate event for the
 * URI the actor builds from the widget's action data.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

internal suspend fun widgetPrimaryAction(
    actions: ProcessHandler.Actions,
    useCase: PrimaryActionPaymentWidgetActor<PrimaryActionPaymentWidgetActor.Data>,
    interaction: PaymentWidgetListUseCase.Interaction.WidgetPrimaryAction,
    pwluc: PaymentWidgetListUseCase,
) {
    actions.after(WidgetPrimaryActionAfter(useCase, pwluc))
    actions.emit.navigate(useCase.getUri(interaction.widget.actionActorData).asDirection())
}
