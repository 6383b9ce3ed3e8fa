/*
 * Initialises a QuestionnaireUseCase inside a ProcessHandler action, turning the given
 * questionnaire into its prefilled form before building the items and state from it.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun ProcessHandler.Actions.initialiseQuestionnaire(
    quc: QuestionnaireUseCase,
    questionnaire: Questionnaire,
) {
    onCreatePayload {
        QuestionnaireUseCase.Interaction.Initialise(questionnaire)
    }

    // Prefill
    val prefilledQuestionnaire = quc.getPrefillQuestionnaire(questionnaire)

    // UI elements
    quc._items.addAll(quc.getQuestionnaireGroupList(prefilledQuestionnaire))

    // Setup the question
    quc.invalidateInfo(prefilledQuestionnaire)
    // This assignment comes last, so invalidateInfo runs while currentQuestionnaire still holds
    // its previous value.
    quc.currentQuestionnaire = prefilledQuestionnaire
}
