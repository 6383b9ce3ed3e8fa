package com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper

import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.TaxResidency
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Turns the answers of a questionnaire into the questionnaire information that the backend keeps,
 * in the shape GetQuestionnaireMapper reads back (QuestionnaireDto.InfoDto): each answer is a map
 * whose keys are the chosen options and whose values hold any text typed for them. Answers not
 * given are left out; a null questionnaire gives an empty map.
 */
class SetQuestionnaireOutputMapper : KoinComponent {

    private val reader: GetQuestionnaireMapper by inject()

    fun map(questionnaire: Questionnaire?): Map<String, Any> {
        questionnaire ?: return emptyMap()
        return buildMap {
            val sourceOfFunds = buildMap<String, String?> {
                questionnaire.incomeSourceIds.forEach { put(it, null) }
                questionnaire.incomeSourceFirstInput?.let { put(reader.toAccountKey(), it) }
                questionnaire.incomeSourceSecondInput?.let { put(reader.onAccountOtherKey(), it) }
            }
            if (sourceOfFunds.isNotEmpty()) put("sourceOfFunds", sourceOfFunds)
            questionnaire.jobTitle?.let { jobTitle ->
                put("job", buildMap<String, String?> {
                    put(jobTitle, null)
                    questionnaire.jobTitleInput?.let { put(reader.jobDetailKey(), it) }
                })
            }
            questionnaire.employer?.let { put("employer", mapOf(reader.employerKey() to it)) }
            questionnaire.incomeVolume.answer()?.let { put("income", it) }
            questionnaire.reason.answer()?.let { put("reason", it) }
            questionnaire.hasAdditionalResidency.answer()?.let { put("hasAdditionalResidency", it) }
            val residency = buildMap<String, Any> {
                questionnaire.secondTaxResidency?.let { put("second", it.toOutput()) }
                questionnaire.thirdTaxResidency?.let { put("third", it.toOutput()) }
            }
            if (residency.isNotEmpty()) put("additionalResidency", residency)
            questionnaire.savingPurpose.answer()?.let { put("savingPurpose", it) }
            questionnaire.savingAverage.answer()?.let { put("savingAverage", it) }
            questionnaire.euroType.answer()?.let { put("euroAccountPaymentType", it) }
            if (questionnaire.selectedCountryList.isNotEmpty()) {
                put("selectedCountries", questionnaire.selectedCountryList.associateWith { null })
            }
        }
    }

    private fun String?.answer(): Map<String, String?>? = this?.let { mapOf(it to null) }

    private fun TaxResidency.toOutput(): Map<String, String> =
        mapOf("tin" to tin, "country" to country.code)
}
