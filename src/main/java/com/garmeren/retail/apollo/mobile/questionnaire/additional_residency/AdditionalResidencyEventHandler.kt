/*
 * Applies events from the additional tax residency use case to injected UI state objects. A
 * request to open the dialog records which residency, second or third, the country dialog is
 * choosing for. A country selection event stores the chosen country on the matching residence
 * state. Anyone holding the same state instances sees each change.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.ProvideAdditionalTaxResidencyUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.ui.AdditionalResidenceState
import com.garmeren.retail.apollo.mobile.questionnaire.ui.CountrySelectionDialogState
import com.garmeren.retail.apollo.mobile.questionnaire.ui.ShowCountryDialogState

internal class AdditionalResidencyEventHandler(
    private val countrySelectDialogState: CountrySelectionDialogState,
    private val secondTaxResidencyState: AdditionalResidenceState,
    private val thirdTaxResidencyState: AdditionalResidenceState
) :
    suspend (ProvideAdditionalTaxResidencyUseCase.Event) -> Unit {
    override suspend fun invoke(event: ProvideAdditionalTaxResidencyUseCase.Event) {
        // Only the OpenSelectCountryDialog branch touches the dialog state. Country selections
        // write straight to the second or third residence state and leave the dialog state
        // unchanged here.
        when (event) {
            is ProvideAdditionalTaxResidencyUseCase.Event.OpenSelectCountryDialog -> {
                // SECOND maps to SELECT_SECOND_RESIDENCY and THIRD maps to SELECT_THIRD_RESIDENCY.
                when (event.type) {
                    ProvideAdditionalTaxResidencyUseCase.ResidenceType.SECOND -> countrySelectDialogState.currentState =
                        ShowCountryDialogState.SELECT_SECOND_RESIDENCY
                    ProvideAdditionalTaxResidencyUseCase.ResidenceType.THIRD -> countrySelectDialogState.currentState =
                        ShowCountryDialogState.SELECT_THIRD_RESIDENCY
                }
            }
            is ProvideAdditionalTaxResidencyUseCase.Event.SecondCountrySelected -> secondTaxResidencyState.country =
                event.country
            is ProvideAdditionalTaxResidencyUseCase.Event.ThirdCountrySelected -> thirdTaxResidencyState.country =
                event.country
        }
    }
}
