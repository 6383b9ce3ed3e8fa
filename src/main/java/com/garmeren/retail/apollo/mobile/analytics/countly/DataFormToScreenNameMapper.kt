/*
 * Picks the loan-application screen for a data form by scanning its title for known form names,
 * ignoring case. The first branch that matches wins, and a title matching none gives null, which
 * the caller must handle.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly

import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalyticsConstants.DataFormName
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyEvent

/**
 * Maps a loan-application data form, by its name, to the Countly screen it is recorded as; null
 * for a form that has none.
 */
class DataFormToScreenNameMapper {

    /**
     * Order matters because matching is by substring. A title containing both
     * INCOME_EMPLOYMENT_EXTENSION and EMPLOYMENT_STATUS maps to EmploymentInfo, because that
     * branch is checked first.
     */
    fun map(dataFormTitle: String): CountlyEvent? =
        when {
            dataFormTitle.contains(DataFormName.LOAN_PURPOSE, true) -> CountlyAnalyticScreen.LoanApp.Purpose
            dataFormTitle.contains(DataFormName.CONTRACT_TYPE, true) -> CountlyAnalyticScreen.LoanApp.ContractType
            dataFormTitle.contains(DataFormName.INCOME_EMPLOYMENT_EXTENSION, true) ->
                CountlyAnalyticScreen.LoanApp.EmploymentInfo
            // Either of these two form names leads to the same EmploymentDetails screen.
            dataFormTitle.contains(DataFormName.EMPLOYED_EXTENSION, true) ||
                dataFormTitle.contains(DataFormName.PENSIONER_EXTENSION, true) ->
                CountlyAnalyticScreen.LoanApp.EmploymentDetails
            dataFormTitle.contains(DataFormName.EMPLOYMENT_STATUS, true) -> CountlyAnalyticScreen.LoanApp.EmploymentStatus
            dataFormTitle.contains(DataFormName.DEPENDANTS, true) -> CountlyAnalyticScreen.LoanApp.FinancialDependents
            dataFormTitle.contains(DataFormName.MULTIPLE_EARNERS_IN_HOUSEHOLD, true) ->
                CountlyAnalyticScreen.LoanApp.HouseholdIncome
            dataFormTitle.contains(DataFormName.TYPE_OF_LIVING, true) -> CountlyAnalyticScreen.LoanApp.TypeOfLiving
            dataFormTitle.contains(DataFormName.MARITAL_STATUS, true) -> CountlyAnalyticScreen.LoanApp.MaritalStatus
            // An unknown form gets no screen rather than a default one.
            dataFormTitle.contains(DataFormName.EDUCATION, true) -> CountlyAnalyticScreen.LoanApp.Education
            else -> null
        }
}
