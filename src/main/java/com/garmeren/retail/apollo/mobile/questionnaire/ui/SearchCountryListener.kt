/*
 * Search-field callback that saves the new text in state.searchCountry, then passes it with
 * currentState to changeInput.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

internal class SearchCountryListener(private val state: CountrySelectionDialogState) :
    (String) -> Unit {
    override fun invoke(newSearch: String) {
        state.searchCountry = newSearch
        state.changeInput(newSearch, state.currentState)
    }
}
