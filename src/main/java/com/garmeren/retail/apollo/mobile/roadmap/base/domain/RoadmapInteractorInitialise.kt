/*
 * Prepares a roadmap screen for the data it holds. It registers an Init payload with the handler
 * and localises the use case's texts. It tells the skinner which buttons to show, then runs the
 * use case's own initialise step if the use case has one.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.SimpleInitialiseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.VisibleActionRoadmapUseCase
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.VisibleAlternativeActionRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class RoadmapInteractorInitialise(
        private val data: BaseRoadmapUseCase.Data,
        private val interactor: RoadmapInteractor
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload {
            RoadmapInteractor.Interaction.Init(data)
        }
        val useCase = data.useCase
        // The localise result is computed once and feeds both the skinner texts and the two
        // visibility checks below.
        val localise = useCase.localise(data)
        // An action is shown only when the use case supports it and a label for it is localised
        interactor
                .skinner.initialise(
                        localise,
                        useCase is VisibleActionRoadmapUseCase && !localise.action.isNullOrEmpty(),
                        useCase is VisibleAlternativeActionRoadmapUseCase && !localise.alternativeAction.isNullOrEmpty()
                )
        // The skinner is set up before this step; a use case that is not a
        // SimpleInitialiseRoadmapUseCase skips it.
        @Suppress("UNCHECKED_CAST")
        (useCase as? SimpleInitialiseRoadmapUseCase<BaseRoadmapUseCase.Data>)?.initialise(data)
    }
}
