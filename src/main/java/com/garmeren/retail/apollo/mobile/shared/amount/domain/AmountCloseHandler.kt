/*
 * Turns a close request into the alert held by a use case that shows a dialog on close, and emits
 * that alert through the given process actions.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ShowDialogOnCloseAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

// Emits the use case's close-confirmation alert
internal class AmountCloseHandler(
    private val useCase: BaseAmountActor<BaseAmountActor.Data>,
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        // The cast is checked at run time, so a use case that does not implement
        // ShowDialogOnCloseAmountUseCase throws ClassCastException here.
        actions.emit.alert(alert = (useCase as ShowDialogOnCloseAmountUseCase<*>).alert)
    }
}
