/*
 * Holds a document's URL and type string, with companion constants naming the salaried and retired
 * template types.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.data

data class IncomeVerificationDocument(
    val url: String,
    val documentType: String,
) {
    companion object {
        const val SALARIED_TYPE = "salary_statement_template"
        const val RETIRED_TYPE = "pension_statement_template"
    }
}
