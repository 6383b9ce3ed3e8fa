/*
 * Publishes the texts of one questionnaire screen through a StateFlow. Each invoke builds the
 * screen's keys from its type and emits one new Localisation, which replaces the previous one for
 * every collector. Screens that share this instance see whichever type was loaded last.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Looks up the title, description and action texts of one questionnaire screen and publishes them
 * on localisation. The keys are built from the screen's type.
 */
class GetQuestionnaireLocalisationUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    /** Empty texts until the first invoke. */
    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    suspend operator fun invoke(type: QuestionnaireType) {
        // Example: INCOME_SOURCE gives "questionnaire_income_source", so the title key is
        // "questionnaire_income_source_title".
        val prefix = KEY_PREFIX + type.name.lowercase()
        // Emitting to a MutableStateFlow does not suspend. A Localisation equal to the current one
        // is not delivered again.
        _localisation.emit(
            Localisation(
                title = resourceProvider.getTestableText(prefix + TITLE_POSTFIX),
                description = resourceProvider.getHtmlText(prefix + DESCRIPTION_POSTFIX) ?: "",
                action = resourceProvider.getText(prefix + ACTION_POSTFIX),
            )
        )
    }

    data class Localisation(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val action: String = "",
    )

    private companion object {
        const val KEY_PREFIX = "questionnaire_"
        const val TITLE_POSTFIX = "_title"
        const val DESCRIPTION_POSTFIX = "_description"
        const val ACTION_POSTFIX = "_action"
    }
}
