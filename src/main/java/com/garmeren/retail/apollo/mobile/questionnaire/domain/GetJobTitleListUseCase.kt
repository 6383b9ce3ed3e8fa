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
 * Builds one group with the job titles; one can be selected. The selected one is
 * questionnaire.jobTitle, and it carries questionnaire.jobTitleInput as its typed text.
 */
class GetJobTitleListUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    operator fun invoke(questionnaire: Questionnaire): List<QuestionnaireGroupItem> {
        val items = resourceProvider.getTextList("jobTitle") { id, title ->
            val selected = id == questionnaire.jobTitle
            QuestionnaireDataItem(
                id = id,
                title = title,
                selected = selected,
                inputText = questionnaire.jobTitleInput.takeIf { selected }
            )
        }
        return listOf(QuestionnaireGroupItem("", expanded = true, items = items))
    }

    companion object {
        // The ids of the job titles that are followed by the employer screen are hidden in the
        // first commit; none is held here, so the flow goes on to the income volume.
        private val EMPLOYER_JOB_TITLE_IDS = emptySet<String>()

        fun hasEmployer(id: String): Boolean = id in EMPLOYER_JOB_TITLE_IDS
    }
}
