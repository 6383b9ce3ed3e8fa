/*
 * Picks, from the questionnaire's type, the use case that builds its list of group items and
 * returns that list, with the intro type yielding an empty list. Each of the ten use cases is
 * injected through Koin's lazy inject, so only the one whose branch runs is resolved, on its first
 * access.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetQuestionnaireGroupListUseCase : KoinComponent {

    /**
     * Lazy Koin delegates: a missing definition only fails when its branch is first reached, not
     * when this class is built.
     */
    private val getIncomeSourceList: GetIncomeSourceListUseCase by inject()
    private val getJobTitleList: GetJobTitleListUseCase by inject()
    private val getEmployerList: GetEmployerListUseCase by inject()
    private val getIncomeVolumeList: GetIncomeVolumeListUseCase by inject()
    private val getReasonList: GetReasonListUseCase by inject()
    private val getAdditionalResidencyList: GetAdditionalTaxResidencyListUseCase by inject()
    private val getSavingPurpose: GetSavingPurposeListUseCase by inject()
    private val getSavingAverage: GetSavingAverageListUseCase by inject()
    private val getAccountAccountOperationType: GetAdditionalAccountOperationTypeUseCase by inject()
    private val getCountrySelectionList: GetCountrySelectionUseCase by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(questionnaire: Questionnaire): List<QuestionnaireGroupItem> =
        with(questionnaire) {
            // Exhaustive when used as the result, so a new QuestionnaireType without a branch
            // fails to compile rather than falling through.
            when (questionnaire.type) {
                QuestionnaireType.INTRO -> emptyList()
                // Within with, this is the questionnaire itself, handed unchanged to the chosen
                // use case.
                QuestionnaireType.INCOME_SOURCE -> getIncomeSourceList.invoke(this)
                QuestionnaireType.JOB_TITLE -> getJobTitleList.invoke(this)
                QuestionnaireType.EMPLOYER -> getEmployerList.invoke(this)
                QuestionnaireType.INCOME_VOLUME -> getIncomeVolumeList.invoke(this)
                QuestionnaireType.REASON -> getReasonList.invoke(this)
                QuestionnaireType.ADDITIONAL_TAX_RESIDENCY -> getAdditionalResidencyList.invoke(this)
                QuestionnaireType.PURPOSE_SAVING -> getSavingPurpose.invoke(this)
                QuestionnaireType.AVERAGE_SAVING -> getSavingAverage.invoke(this)
                QuestionnaireType.ADDITIONAL_ACCOUNT_TYPE -> getAccountAccountOperationType.invoke(this)
                QuestionnaireType.SELECT_COUNTRIES -> getCountrySelectionList.invoke(this)
            }
        }

}
