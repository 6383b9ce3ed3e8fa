package com.garmeren.retail.apollo.mobile.roadmap.base.domain

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.SimpleDialogActionRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * Wraps a single dialog button press so that the use case receives actions with the payload and
 * progress hooks already attached.
 */
internal class RoadmapInteractorDialogAction(
        private val useCase: SimpleDialogActionRoadmapUseCase<*>,
        private val data: BaseRoadmapUseCase.Data,
        private val actionId: String,
        private val actionType: CommonAlertAction.ButtonType,
        private val interactor: RoadmapInteractor
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload {
            dialogPayload(data, actionId, actionType)
        }
        actions.trackProgress {
            trackDialogProgress(interactor = interactor)
        }
        // Runs last, after both hooks above have been registered on the same actions.
        useCase.dialogAction(actions, data, actionId, actionType)
    }
}
