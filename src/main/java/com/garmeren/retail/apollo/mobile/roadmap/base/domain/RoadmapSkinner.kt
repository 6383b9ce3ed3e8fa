/*
 * Keeps a roadmap screen's state as one Skin in a state flow that callers observe. initialise
 * fills it from localisation once, and the progress methods then rewrite the enabled and progress
 * flags of both actions. Each method copies the current skin, so initialise should run before the
 * progress methods.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RoadmapSkinner {

    private val _flow: MutableStateFlow<Skin> = MutableStateFlow(EMPTY_SKIN)
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend fun initialise(
        localisation: BaseRoadmapUseCase.Localisation,
        showAction: Boolean,
        showAlternativeAction: Boolean,
    ) {
        val current = _flow.value
        // Already initialised
        if (_flow.value != EMPTY_SKIN) return

        _flow.emit(
            current.copy(
                title = localisation.title,
                stepList = localisation.stepList.toComposableList(),
                action = current.action.copy(
                    title = localisation.action.orEmpty(),
                    enabled = true,
                    visible = showAction,
                ),
                alternativeAction = current.alternativeAction.copy(
                    title = localisation.alternativeAction.orEmpty(),
                    enabled = true,
                    visible = showAlternativeAction,
                )
            )
        )
    }

    /**
     * With show true, both actions are disabled and only the main one is marked in progress; with
     * false, both are re-enabled whatever they were before.
     */
    suspend fun showActionProgress(show: Boolean) {
        val current = _flow.value
        _flow.emit(
            current.copy(
                action = current.action.copy(
                    enabled = !show,
                    inProgress = show,
                ),
                alternativeAction = current.alternativeAction.copy(
                    enabled = !show,
                ),
            )
        )
    }

    /**
     * Mirrors showActionProgress, marking only the alternative action in progress.
     */
    suspend fun showAlternativeActionProgress(show: Boolean) {
        val current = _flow.value
        _flow.emit(
            current.copy(
                action = current.action.copy(
                    enabled = !show,
                ),
                alternativeAction = current.alternativeAction.copy(
                    enabled = !show,
                    inProgress = show,
                ),
            )
        )
    }

    private companion object {

        /**
         * Skin is a data class, so this sentinel is matched by field values rather than identity.
         */
        val EMPTY_SKIN = Skin()
    }

    data class Skin(
        val title: CharSequence = "",
        val stepList: ComposableList<BaseRoadmapUseCase.RoadmapStep> = ComposableList(emptyList()),
        val action: Action = Action.EMPTY,
        val alternativeAction: Action = Action.EMPTY,
    )
}
