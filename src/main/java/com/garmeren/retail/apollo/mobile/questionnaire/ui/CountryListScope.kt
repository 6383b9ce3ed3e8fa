/*
 * Builds the country list for a LazyListScope, adding one CountryItemContent row for each entry in
 * state.countryList; every row uses the same state.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal class CountryListScope(private val state: CountrySelectionDialogState) :
    (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(items = state.countryList) { item ->
            CountryItemContent(item, state)
        }
    }
}
