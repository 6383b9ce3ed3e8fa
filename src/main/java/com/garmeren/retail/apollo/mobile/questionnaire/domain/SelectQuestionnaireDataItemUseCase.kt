/*
 * Returns a copy of a group item with the chosen entry's selection flipped. When the questionnaire
 * is not multi-select, every other selected entry is cleared.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem

import org.koin.core.component.KoinComponent

class SelectQuestionnaireDataItemUseCase : KoinComponent {

    operator fun invoke(
        questionnaire: Questionnaire?,
        groupItem: QuestionnaireGroupItem,
        item: QuestionnaireDataItem
    ): QuestionnaireGroupItem {
        return groupItem.copy(
            items = groupItem.items.map {
                // Matching uses equality, so every entry equal to the chosen one is flipped.
                if (it == item) {
                    // toggle the selection of the chosen item
                    return@map it.copy(selected = !item.selected)
                }
                // A null questionnaire or type counts as single-select. Example: with A selected
                // and B chosen, A becomes unselected and B becomes selected.
                val isMulti = questionnaire?.type?.multiSelect() == true
                if (!isMulti && it.selected) {
                    // this is single only select, so deselect the others
                    it.copy(selected = false)
                } else {
                    it
                }
            }
        )
    }
}
