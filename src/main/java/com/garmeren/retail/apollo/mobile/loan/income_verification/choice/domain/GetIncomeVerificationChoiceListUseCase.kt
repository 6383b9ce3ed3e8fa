package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden and not held here; the prefix is the list's own name.
/**
 * The ways to verify income the customer can choose from: every text under the list's key prefix
 * becomes one item, identified by the rest of its key, with nothing selected.
 */
class GetIncomeVerificationChoiceListUseCase : KoinComponent {
    private val resourceProvider: LocalizeResourceProvider by inject()

    operator fun invoke(): List<QuestionnaireDataItem> =
        resourceProvider.getTextList(KEY_PREFIX) { key, value ->
            QuestionnaireDataItem(id = key.removePrefix(KEY_PREFIX), title = value)
        }

    private companion object {
        const val KEY_PREFIX = "choiceList_"
    }
}
