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
 * Builds one group with the income volumes; the selected one is questionnaire.incomeVolume.
 */
class GetIncomeVolumeListUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    operator fun invoke(questionnaire: Questionnaire): List<QuestionnaireGroupItem> {
        val items = resourceProvider.getTextList("incomeVolume") { id, title ->
            QuestionnaireDataItem(id = id, title = title, selected = id == questionnaire.incomeVolume)
        }
        return listOf(QuestionnaireGroupItem("", expanded = true, items = items))
    }
}
