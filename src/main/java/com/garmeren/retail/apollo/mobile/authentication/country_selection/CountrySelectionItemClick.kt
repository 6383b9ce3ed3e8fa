/*
 * Turns a CountrySelectionState into a plain (Language) -> Unit callback that passes each clicked
 * language to the state's onItemClick handler.
 */
package com.garmeren.retail.apollo.mobile.authentication.country_selection

import com.garmeren.retail.apollo.mobile.common.language.Language

internal class CountrySelectionItemClick(private val state: com.garmeren.retail.apollo.mobile.authentication.country_selection.CountrySelectionState) :
	(Language) -> Unit {
	override fun invoke(language: Language) {
		state.onItemClick.invoke(language)
	}
}
