package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's option ids and text keys of this screen are hidden and not held here: the
// options are read as a localised list under the member's own name.
/**
 * Builds one group with the income sources; several can be selected. An option is selected when
 * questionnaire.incomeSourceIds holds its id, and the two options that take a typed input carry
 * the text typed for them so far.
 */
class GetIncomeSourceListUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    operator fun invoke(questionnaire: Questionnaire): List<QuestionnaireGroupItem> {
        val inputIds = inputIds()
        val items = resourceProvider.getTextList("incomeSource") { id, title ->
            QuestionnaireDataItem(
                id = id,
                title = title,
                selected = id in questionnaire.incomeSourceIds,
                inputText = when (id) {
                    inputIds[0] -> questionnaire.incomeSourceFirstInput
                    inputIds[1] -> questionnaire.incomeSourceSecondInput
                    else -> null
                }
            )
        }
        return listOf(QuestionnaireGroupItem("", expanded = true, items = items))
    }

    companion object {
        private fun inputIds(): List<String> = GetNextQuestionnaireUriUseCase().incomeSourceInputIds()

        /**
         * True for the income sources whose selection needs a typed input.
         */
        fun requiredInputIncomeSource(id: String): Boolean = id in inputIds()
    }
}
