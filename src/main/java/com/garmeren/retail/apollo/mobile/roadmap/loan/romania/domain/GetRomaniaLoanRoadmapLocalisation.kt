package com.garmeren.retail.apollo.mobile.roadmap.loan.romania.domain

// The first commit hides this roadmap's localisation keys; they are not held here, so each text is
// read under its member's own name (a step's texts under the member and the step's name).

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.roadmap.base.domain.base.BaseRoadmapUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the roadmap texts of the Romanian loan. The title follows the current step; every step is listed, each drawn as
 * passed, active or inactive relative to the current one, and the last one without a divider.
 */
class GetRomaniaLoanRoadmapLocalisation : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    operator fun invoke(currentStep: RomaniaLoanRoadmapActor.Step): BaseRoadmapUseCase.Localisation =
        BaseRoadmapUseCase.Localisation(
            title = lokalise.getTestableText("title_${currentStep.name}"),
            action = lokalise.getText("action"),
            alternativeAction = lokalise.getText("alternativeAction"),
            stepList = RomaniaLoanRoadmapActor.Step.values().map { step ->
                BaseRoadmapUseCase.RoadmapStep.IconRoadmapStep(
                    title = lokalise.getTestableText("stepTitle_${step.name}"),
                    description = lokalise.getHtmlText("stepDescription_${step.name}") ?: "",
                    type = currentStep.getRoadmapStepType(step = step),
                    icon = STEP_ICON[step.ordinal],
                    dividerColor = if (step.isLast()) R.color.transparent else R.color.gray_manatee_24,
                )
            },
        )

    private companion object {
        // One icon per step, by ordinal.
        val STEP_ICON = listOf(
            R.drawable.ic_step_1,
            R.drawable.ic_step_2,
            R.drawable.ic_step_3,
            R.drawable.ic_step_4,
        )
    }
}
