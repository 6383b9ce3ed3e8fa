/*
 * Handles dialog buttons; both the process policy and the handler are selected by action id and
 * button type, and the interface has no supertype.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface ProcessDialogInfoUseCase<T : BaseInfoUseCase.Data> {
    /**
     * Declared as a function rather than a property, so each actionId and buttonType pair can
     * return its own ProcessPolicy.
     */
    fun dialogProcessPolicy(actionId: String, buttonType: CommonAlertAction.ButtonType): ProcessPolicy
    suspend fun ProcessHandler.Actions.dialogAction(actionId: String, buttonType: CommonAlertAction.ButtonType, data: T)
}
