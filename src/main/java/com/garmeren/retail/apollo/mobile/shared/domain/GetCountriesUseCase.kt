/*
 * Builds a list of residency countries from the available locales the first time it is called,
 * then keeps that list on the instance and returns it on later calls.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.ResidencyCountry
import com.garmeren.retail.apollo.mobile.shared.util.LocaleHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCountriesUseCase : KoinComponent {

	private companion object {
		const val ISO2_LENGTH = 2
	}

	private val localeHelper: LocaleHelper by inject()

	private var countryList : List<ResidencyCountry> = listOf()

	operator fun invoke(): List<ResidencyCountry> {

		// An empty list is the cache test, so a result that comes out empty is rebuilt on every
		// call.
		return if (countryList.isEmpty()){
			// Locales must have a two-letter country and a non-blank display name; the remaining
			// entries are then sorted by name.
			countryList = localeHelper.getAvailableLocaleList()
				.filter { it.country.length == ISO2_LENGTH }
				.filter { it.displayCountry.isNotBlank() }
				.map { locale -> ResidencyCountry(locale.country, locale.displayCountry) }
				.distinct()
				.sortedBy { it.name }

			countryList
		} else {
			countryList
		}
	}
}
