/*
 * Runs one dialog button press through a process handler's actions. It first registers a payload
 * builder that rebuilds the same press and a progress callback that drives the interactor's
 * skinner. It then hands the press to the use case's dialogAction with the stored data, action id
 * and button type.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.SimpleDialogActionRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class RoadmapInteractorDialogAction(
        private val useCase: SimpleDialogActionRoadmapUseCase<*>,
        private val data: BaseRoadmapUseCase.Data,
        private val actionId: String,
        private val actionType: CommonAlertAction.ButtonType,
        private val interactor: RoadmapInteractor
) {
    /**
     * Both callbacks are registered before the use case runs, so they are already in place while
     * it executes.
     */
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload {
            dialogPayload(data, actionId, actionType)
        }
        actions.trackProgress {
            // The handler supplies the show flag; it is passed straight to the skinner.
            trackDialogProgress(interactor = interactor, show = it)
        }
        // A star-projected use case can't accept data, so it is cast to the Data-typed form;
        // generics are erased, so the cast does not check the type argument.
        @Suppress("UNCHECKED_CAST")
        with(useCase as SimpleDialogActionRoadmapUseCase<BaseRoadmapUseCase.Data>) {
            actions.dialogAction(data, actionId, actionType)
        }
    }

    // The payload a retry replays: the same button press on the same data.
    private fun dialogPayload(
        data: BaseRoadmapUseCase.Data,
        actionId: String,
        actionType: CommonAlertAction.ButtonType,
    ): RoadmapInteractor.Interaction = RoadmapInteractor.Interaction.DialogAction(data, actionId, actionType)

    // A dialog answers the alternative action, so its progress shows on that button.
    private suspend fun trackDialogProgress(interactor: RoadmapInteractor, show: Boolean) {
        interactor.skinner.showAlternativeActionProgress(show)
    }
}
