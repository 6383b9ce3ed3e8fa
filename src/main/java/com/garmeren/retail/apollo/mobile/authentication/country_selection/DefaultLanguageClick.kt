package com.garmeren.retail.apollo.mobile.authentication.country_selection

import com.garmeren.retail.apollo.mobile.common.language.Language

// Click handler that ignores the selected language.
internal object DefaultLanguageClick : (Language) -> Unit {
	/**
	 * One shared object instance, and calling it changes no state.
	 */
	override fun invoke(language: Language) {}
}
