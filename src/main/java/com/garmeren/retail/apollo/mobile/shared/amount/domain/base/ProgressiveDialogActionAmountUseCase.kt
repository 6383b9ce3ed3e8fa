package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Amount actor that handles dialog button actions using suspend fun
 * @param T initialisation params. It is usually the class that specify [BaseAmountActor] as actor
 */
interface ProgressiveDialogActionAmountUseCase<T : BaseAmountActor.Data> : DialogActionAmountUseCase {
    /**
     * Separate from actionProcessPolicy, so dialog buttons can run under another policy.
     */
    val dialogActionProcessPolicy: ProcessPolicy
    /**
     * Gets both actionId and actionType; implementations branch on these to tell buttons apart.
     * Returns nothing.
     */
    suspend fun ProcessHandler.Actions.dialogAction(
        data: T,
        actionId: String,
        actionType: CommonAlertAction.ButtonType
    )
}
