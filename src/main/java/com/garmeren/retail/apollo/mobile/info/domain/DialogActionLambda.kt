/*
 * Wraps a dialog button response as a suspend function of ProcessHandler.Actions, passing the
 * captured action id, button type and data to the use case's dialogAction when invoked.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessDialogInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

class DialogActionLambda(
    private val useCase: BaseInfoUseCase<BaseInfoUseCase.Data>,
    private val actionId: String,
    private val buttonType: CommonAlertAction.ButtonType,
    private val data: BaseInfoUseCase.Data
) : suspend (ProcessHandler.Actions) -> Unit {
    override suspend fun invoke(actions: ProcessHandler.Actions) {
        (useCase as ProcessDialogInfoUseCase<BaseInfoUseCase.Data>).run {
            actions.dialogAction(actionId, buttonType, data)
        }
    }
}
