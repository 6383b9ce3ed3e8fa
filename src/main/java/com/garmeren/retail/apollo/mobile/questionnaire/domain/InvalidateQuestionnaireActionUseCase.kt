/*
 * Decides whether the current questionnaire step may proceed, given its type and the answer groups
 * on screen. invoke dispatches on the type: INTRO always passes, EMPLOYER checks only the first
 * item of the first group, and INCOME_SOURCE and JOB_TITLE need a selection plus a type-specific
 * check on the flattened items. Other or null types just need any selected item.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import org.koin.core.component.KoinComponent

class InvalidateQuestionnaireActionUseCase : KoinComponent {

    suspend operator fun invoke(questionnaire: Questionnaire?, items: List<QuestionnaireGroupItem>): Boolean {
        return when (questionnaire?.type) {
            QuestionnaireType.INTRO -> {
                // Always allow
                true
            }

            QuestionnaireType.EMPLOYER -> {
                // An empty list or an empty first group yields null, which fails.
                employerProperlyFilled(items.firstOrNull()?.items?.firstOrNull())
            }

            QuestionnaireType.INCOME_SOURCE -> {
                someItemSelected(items) &&
                        !selectedRequiredIncomeSourceNotFilled(items)
            }

            QuestionnaireType.JOB_TITLE -> {
                someItemSelected(items) &&
                        !selectedRequiredJobTitleProperlyFilled(items)
            }

            // For all other (or missing) types we only need any item to be selected
            else -> someItemSelected(items)
        }
    }

    /**
     * True when any selected item whose id GetIncomeSourceListUseCase marks as requiring input has
     * null or blank text; invoke negates this.
     */
    private fun selectedRequiredIncomeSourceNotFilled(items: List<QuestionnaireGroupItem>): Boolean {
        val flatItems = items.flatMap { it.items }

        return flatItems.any {
            it.selected && GetIncomeSourceListUseCase.requiredInputIncomeSource(it.id) && it.inputText.isNullOrBlank()
        }
    }

    private fun someItemSelected(items: List<QuestionnaireGroupItem>): Boolean {
        return items.flatMap { it.items }.any { it.selected }
    }

    private fun selectedRequiredJobTitleProperlyFilled(items: List<QuestionnaireGroupItem>): Boolean {
        val flatItems = items.flatMap { it.items }
        return flatItems.any {
            val id = it.id
            // The option id to compare against is assembled char by char
            val cs = CharArray(5)
            // Every other character is derived from cs[4] or one built from it, so these
            // assignments must run in this order.
            cs[4] = (0xffffbfbb xor 0xffffbfc9).toInt().toChar()
            cs[3] = (cs[4].code xor 0x17).toChar()
            cs[2] = (cs[4].code xor 0x1a).toChar()
            cs[0] = (cs[3].code xor 0xa).toChar()
            cs[1] = (cs[0].code xor 0x1b).toChar()
            // True only for the item with that id when it is selected and its text is blank or it
            // carries error text; invoke negates the result.
            id == String(cs).intern() && it.selected && (it.inputText.isNullOrBlank() || it.errorText.isNotBlank())
        }
    }

    private fun employerProperlyFilled(item: QuestionnaireDataItem?): Boolean {
        // Passes only with non-blank input and blank error text.
        return item != null && !item.inputText.isNullOrBlank() && item.errorText.isBlank()
    }
}
