/*
 * Forwards a page selection straight to updateHistory, passing the actions, the widget and the
 * caller's prepend flag on unchanged.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

suspend fun PaymentWidgetListUseCase.onPageSelectedUpdateHistory(
    actions: ProcessHandler.Actions,
    widget: PaymentWidget,
    prepend: Boolean
) {
    updateHistory(actions, widget, prepend)
}
