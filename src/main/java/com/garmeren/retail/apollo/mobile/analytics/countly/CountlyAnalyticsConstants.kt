/*
 * Holds fixed snake_case data form names as compile-time constants, nested in an object so they
 * are read as CountlyAnalyticsConstants.DataFormName.X without creating an instance.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly

class CountlyAnalyticsConstants {

    /**
     * Because these are const vals, each value is inlined where it is read, so changing a value
     * changes every comparison that uses it.
     */
    object DataFormName {
        const val EMPLOYMENT_STATUS = "employment_status"
        const val PENSIONER_EXTENSION = "pensioner_extension"
        const val EMPLOYED_EXTENSION = "employed_extension"
        const val MARITAL_STATUS = "marital_status"
        const val DEPENDANTS = "dependants"
        const val CONTRACT_TYPE = "contract_type"
        const val EDUCATION = "education"
        const val MULTIPLE_EARNERS_IN_HOUSEHOLD = "multiple_earners_in_household"
        const val INCOME_EMPLOYMENT_EXTENSION = "income_employment_extension"
        const val TYPE_OF_LIVING = "type_of_living"
        const val LOAN_PURPOSE = "loan_purpose"
    }

}
