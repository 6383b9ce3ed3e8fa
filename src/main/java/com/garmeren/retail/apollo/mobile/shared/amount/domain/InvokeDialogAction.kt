/*
 * Forwards a dialog button press to the amount use case, which runs it with the process actions as
 * receiver.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ProgressiveDialogActionAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun invokeDialogAction(actions: ProcessHandler.Actions, useCase: BaseAmountActor<*>,
                                        data: BaseAmountActor.Data, actionId: String, actionType: CommonAlertAction.ButtonType) {
    // No type check comes before this cast, so a use case of another kind throws
    // ClassCastException here, and the data type argument is not checked.
    @Suppress("UNCHECKED_CAST")
    val dialogUseCase = useCase as ProgressiveDialogActionAmountUseCase<BaseAmountActor.Data>
    with(dialogUseCase) { actions.dialogAction(data, actionId, actionType) }
}
