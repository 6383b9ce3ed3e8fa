/*
 * Holds Compose-observable state for a country picker dialog: which residency slot it is choosing
 * for, or hidden; the candidate countries; and the search text. The public setters are internal
 * and write only when the new value differs from the stored one. Choosing a country reports it
 * through the callback, tagged with the residence type that matches the current dialog mode, then
 * clears the search and hides the dialog.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.runtime.mutableStateOf
import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.ProvideAdditionalTaxResidencyUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.data.ResidencyCountry

class CountrySelectionDialogState(
    val title: CharSequence,
    defaultCountrySearchInput: String?,
    val countrySelected: (residenceType: ProvideAdditionalTaxResidencyUseCase.ResidenceType, country: ResidencyCountry) -> Unit = { _, _ -> },
    val changeInput: (input: String, currentState: ShowCountryDialogState) -> Unit = { _, _ -> }
) {

    private val _currentState = mutableStateOf(ShowCountryDialogState.HIDDEN)
    private val _countryList = mutableStateOf(listOf<ResidencyCountry>())
    private val _searchCountry = mutableStateOf(defaultCountrySearchInput)

    var currentState: ShowCountryDialogState
        get() = _currentState.value
        internal set(value) {
            if (value != _currentState.value) {
                _currentState.value = value
            }
        }

    var countryList: List<ResidencyCountry>
        get() = _countryList.value
        internal set(value) {
            if (value != _countryList.value) {
                _countryList.value = value
            }
        }

    var searchCountry: String?
        get() = _searchCountry.value
        internal set(value) {
            if (value != _searchCountry.value) {
                _searchCountry.value = value
            }
        }

    // A null country, or a mode other than the two residency modes, reports nothing, but the
    // dialog is still reset and hidden.
    fun selectCountryAndDismiss(country: ResidencyCountry?) {
        if (country != null) {
            when (currentState) {
                ShowCountryDialogState.SELECT_SECOND_RESIDENCY -> countrySelected(
                    ProvideAdditionalTaxResidencyUseCase.ResidenceType.SECOND,
                    country
                )

                ShowCountryDialogState.SELECT_THIRD_RESIDENCY -> countrySelected(
                    ProvideAdditionalTaxResidencyUseCase.ResidenceType.THIRD,
                    country
                )

                else -> {
                    // Nothing to do
                }
            }
        }

        // The search is reset to an empty string, not to the initial search input.
        _searchCountry.value = ""
        // Hiding has to come after the mode check, because that check reads currentState. Hiding
        // first would send every selection to the no-op branch.
        currentState = ShowCountryDialogState.HIDDEN
    }
}
