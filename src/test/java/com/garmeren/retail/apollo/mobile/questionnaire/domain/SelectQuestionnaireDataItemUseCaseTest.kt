/*
 * Checks how SelectQuestionnaireDataItemUseCase returns a group with the tapped item's selection
 * changed. REASON and a null questionnaire allow a single choice; INCOME_SOURCE allows several.
 * Every case starts from the same group, in which only pension is selected.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectQuestionnaireDataItemUseCaseTest {

    private val select = SelectQuestionnaireDataItemUseCase()

    private val salary = QuestionnaireDataItem(id = "salary", title = "Salary")
    private val pension = QuestionnaireDataItem(id = "pension", title = "Pension", selected = true)
    private val rent = QuestionnaireDataItem(id = "rent", title = "Rent")
    private val group = QuestionnaireGroupItem(title = "", expanded = true, items = listOf(salary, pension, rent))

    /**
     * Selected ids in item order, so expected lists follow salary, pension, rent.
     */
    private fun QuestionnaireGroupItem.selectedIds() = items.filter { it.selected }.map { it.id }

    @Test
    fun onASingleChoiceScreenTheNewAnswerReplacesThePreviousOne() {
        val reason = Questionnaire(type = QuestionnaireType.REASON)

        // Selecting salary drops the earlier pension, and a null questionnaire acts the same way;
        // tapping the already selected pension leaves nothing selected.
        assertEquals(listOf("salary"), select(reason, group, salary).selectedIds())
        assertEquals(listOf("salary"), select(null, group, salary).selectedIds())
        assertEquals(emptyList<String>(), select(reason, group, pension).selectedIds())
    }

    @Test
    fun onAMultipleChoiceScreenAnswersAddUpAndToggle() {
        val incomeSource = Questionnaire(type = QuestionnaireType.INCOME_SOURCE)

        // Salary is added next to pension; tapping pension on that result then deselects it and
        // keeps salary.
        val both = select(incomeSource, group, salary)
        assertEquals(listOf("salary", "pension"), both.selectedIds())
        assertEquals(listOf("salary"), select(incomeSource, both, both.items[1]).selectedIds())
    }
}
