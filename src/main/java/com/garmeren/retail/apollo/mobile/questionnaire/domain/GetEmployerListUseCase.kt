package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's text keys of this screen are hidden and not held here: each text is read
// under the member's own name.
/**
 * Builds one group with a single input item for the employer's name, holding
 * questionnaire.employer as its text. The next step reads that item's typed text.
 */
class GetEmployerListUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    operator fun invoke(questionnaire: Questionnaire): List<QuestionnaireGroupItem> = listOf(
        QuestionnaireGroupItem(
            "",
            expanded = true,
            items = listOf(
                QuestionnaireDataItem(
                    id = "employer",
                    title = resourceProvider.getText("employer"),
                    selected = true,
                    inputText = questionnaire.employer,
                    inputTitle = resourceProvider.getText("inputTitle"),
                    placeholder = resourceProvider.getText("placeholder"),
                )
            )
        )
    )
}
