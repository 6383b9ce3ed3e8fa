package com.garmeren.retail.apollo.mobile.authentication.country_selection

import com.garmeren.retail.apollo.mobile.common.language.Language

/**
 * What the country list does when a country is tapped.
 */
internal class CountrySelectionState(
    val onItemClick: (Language) -> Unit = DefaultLanguageClick,
)
