/*
 * Fills a questionnaire of certain types with the answers the backend holds for the session's
 * application. Other types come back unchanged. For a prefill type, the backend questionnaire is
 * loaded, the caller's type and e2eFlow are put back on it, and the second and third tax
 * residencies are matched against the country list.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.questionnaire.data.TaxResidency
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.GetQuestionnaireMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.GetCountriesUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetQuestionnairePrefillUseCase : KoinComponent {

    private val session: Session by inject()
    private val mapper: GetQuestionnaireMapper by inject()
    private val getCountryList: GetCountriesUseCase by inject()
    private val repository: QuestionnaireRepository by inject()

    companion object {
        // Only these three types trigger the backend call.
        val PREFILL_QUESTIONNAIRE_TYPE = listOf(
            QuestionnaireType.INCOME_SOURCE,
            QuestionnaireType.PURPOSE_SAVING,
            QuestionnaireType.ADDITIONAL_ACCOUNT_TYPE,
        )
    }

    @Throws(ApolloException::class)
    suspend operator fun invoke(questionnaire: Questionnaire): Questionnaire {
        // Returning early here means other types never read the session's application id or the
        // repository.
        if (questionnaire.type !in PREFILL_QUESTIONNAIRE_TYPE) return questionnaire

        val applicationId = session.requiredApplicationId
        val questionnaireFromBackend = repository.getQuestionnaire(applicationId, mapper)

        // The backend copy supplies the answers, but type and e2eFlow come from the argument, so
        // the caller's flow is kept.
        return questionnaireFromBackend.copy(
            type = questionnaire.type,
            e2eFlow = questionnaire.e2eFlow,
            secondTaxResidency = questionnaireFromBackend.secondTaxResidency.fillCountryName(),
            thirdTaxResidency = questionnaireFromBackend.thirdTaxResidency.fillCountryName(),
        )
    }

    // Swaps in the matching entry from the country list; null if no country has the same code.
    private fun TaxResidency?.fillCountryName(): TaxResidency? {
        // A missing residency stays null.
        if (this == null) return null

        // The country list is fetched once for each non-null residency, so a prefill can make up
        // to two lookups.
        val country = getCountryList.invoke()
            .firstOrNull { it.code == this.country.code }
            ?.let { TaxResidency(tin, it) }

        return country
    }
}
