package com.garmeren.retail.apollo.mobile.refinance.details.domain

// The first commit hides these localisation keys; they are not held here, so the questions and
// answers are read under their members' own names as key prefixes.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The questions and answers of the refinance details screen as collapsible groups: one group per
 * question, its answer as the group's item. Initialise fills them in with the product's values;
 * a group click opens or closes that group.
 */
class GetRefinanceQuestionAndAnswerListUseCase : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    sealed interface Interaction {
        data class Initialise(val replacements: Map<String, String>) : Interaction
        data class GroupClick(val group: QuestionnaireGroupItem) : Interaction
    }

    private val _flow = MutableStateFlow<List<QuestionnaireGroupItem>>(emptyList())
    val flow: StateFlow<List<QuestionnaireGroupItem>> = _flow.asStateFlow()

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> _flow.emit(load(interaction.replacements))
            is Interaction.GroupClick -> _flow.emit(
                _flow.value.map { group ->
                    if (group == interaction.group) group.copy(expanded = !group.expanded) else group
                }
            )
        }
    }

    // Questions and answers pair up by position.
    private fun load(replacements: Map<String, String>): List<QuestionnaireGroupItem> {
        val questions = lokalise.getTextList(QUESTION_KEY) { key, _ -> lokalise.getText(key, replacements) }
        val answers = lokalise.getTextList(ANSWER_KEY) { key, _ -> lokalise.getText(key, replacements) }
        return questions.zip(answers).mapIndexed { index, (question, answer) ->
            QuestionnaireGroupItem(
                title = question.toString(),
                expanded = false,
                items = listOf(QuestionnaireDataItem(id = index.toString(), title = answer)),
            )
        }
    }

    private companion object {
        const val QUESTION_KEY = "question"
        const val ANSWER_KEY = "answer"
    }
}
