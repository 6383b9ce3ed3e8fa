/*
 * Keeps the start-investing screen state in one StateFlow that starts with empty defaults and the
 * badge off. init copies in the texts from a StartInvestingLocalisationUseCase.Localisation, and
 * showUnread sets the badge. Both copy the current value, so each keeps the fields the other one
 * set, whichever runs first.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing.domain

import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds what the start-investing screen shows; the steps are numbered in the order given.
 */
class StartInvestingSkinner {

    data class Skin(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val steps: List<BaseRoadmapUseCase.RoadmapStep> = emptyList(),
        val footer: CharSequence = "",
        val actionTitle: String = "",
        val showUnreadBadge: Boolean = false,
    )

    private val _skin = MutableStateFlow(Skin())
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    /**
     * Step numbers are 1-based and follow list order. For example, steps "Open" and "Sign in"
     * become TextRoadmapSteps with text "1" and "2", all of type ACTIVE.
     */
    suspend fun init(localisation: StartInvestingLocalisationUseCase.Localisation) {
        _skin.emit(
            _skin.value.copy(
                title = localisation.title,
                description = localisation.description,
                steps = localisation.steps.mapIndexed { index, text ->
                    BaseRoadmapUseCase.RoadmapStep.TextRoadmapStep(
                        text = (index + 1).toString(),
                        description = text,
                        type = BaseRoadmapUseCase.RoadmapStepType.ACTIVE,
                    )
                },
                footer = localisation.footer,
                actionTitle = localisation.action,
            )
        )
    }

    /**
     * Only the badge flag changes. If this runs before init, the texts stay empty until init
     * copies them in.
     */
    suspend fun showUnread(hasUnread: Boolean) {
        _skin.emit(_skin.value.copy(showUnreadBadge = hasUnread))
    }
}
