/*
 * Closed set of two income verification choices, EMAIL and ANAF.
 */
package com.garmeren.retail.apollo.mobile.domain.model.loan

enum class IncomeVerificationChoiceType {
    EMAIL,
    ANAF;
}
