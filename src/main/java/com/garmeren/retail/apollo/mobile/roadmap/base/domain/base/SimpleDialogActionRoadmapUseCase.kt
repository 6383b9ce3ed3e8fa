/*
 * Dialog use case with separate policies for positive and negative actions, and one handler taking
 * data, action id and button type.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain.base

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface SimpleDialogActionRoadmapUseCase<in T : BaseRoadmapUseCase.Data> : DialogActionRoadmapUseCase {
    val positiveActionProcessPolicy: ProcessPolicy
    val negativeActionProcessPolicy: ProcessPolicy

    /**
     * Extension on ProcessHandler.Actions, so callers must have that receiver in scope.
     */
    suspend fun ProcessHandler.Actions.dialogAction(
        data: T,
        actionId: String,
        actionType: CommonAlertAction.ButtonType
    )
}
