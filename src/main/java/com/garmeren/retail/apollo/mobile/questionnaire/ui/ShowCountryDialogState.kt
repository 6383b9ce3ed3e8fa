/*
 * Whether the country dialog is hidden, or which residency slot it selects.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

enum class ShowCountryDialogState {
    HIDDEN,
    SELECT_SECOND_RESIDENCY,
    SELECT_THIRD_RESIDENCY,
}
