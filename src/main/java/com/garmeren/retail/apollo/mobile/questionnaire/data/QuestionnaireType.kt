package com.garmeren.retail.apollo.mobile.questionnaire.data

/**
 * The screens of the questionnaire flow. INTRO to ADDITIONAL_TAX_RESIDENCY form the account
 * opening questionnaire, PURPOSE_SAVING and AVERAGE_SAVING the savings one,
 * ADDITIONAL_ACCOUNT_TYPE and SELECT_COUNTRIES the additional account one.
 */
enum class QuestionnaireType {
    INTRO,
    INCOME_SOURCE,
    JOB_TITLE,
    EMPLOYER,
    INCOME_VOLUME,
    REASON,
    ADDITIONAL_TAX_RESIDENCY,
    PURPOSE_SAVING,
    AVERAGE_SAVING,
    ADDITIONAL_ACCOUNT_TYPE,
    SELECT_COUNTRIES;

    /**
     * Screens where several answers can be selected at once; on the others selecting an answer
     * clears the previous one.
     */
    fun multiSelect(): Boolean = this == INCOME_SOURCE || this == SELECT_COUNTRIES
}
