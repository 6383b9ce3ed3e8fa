/*
 * Replaces the country list on the injected dialog state with each list passed in, with no
 * merging, and stores an empty list unchanged.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import com.garmeren.retail.apollo.mobile.questionnaire.data.ResidencyCountry
import com.garmeren.retail.apollo.mobile.questionnaire.ui.CountrySelectionDialogState

internal class CountryListUpdater(private val countrySelectDialogState: CountrySelectionDialogState) :
    suspend (List<ResidencyCountry>) -> Unit {
    override suspend fun invoke(countryList: List<ResidencyCountry>) {
        countrySelectDialogState.countryList = countryList
    }
}
