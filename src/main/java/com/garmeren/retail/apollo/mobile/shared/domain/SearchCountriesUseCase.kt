/*
 * Filters the injected country list by a case-insensitive name match, drops excluded codes, and
 * publishes the result through a StateFlow that starts empty. A Clear interaction publishes an
 * empty list instead.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.ResidencyCountry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SearchCountriesUseCase : KoinComponent {

    private val getCountries: GetCountriesUseCase by inject()
    private val _countries = MutableStateFlow<List<ResidencyCountry>>(emptyList())
    val countryList: StateFlow<List<ResidencyCountry>> = _countries.asStateFlow()

    suspend operator fun invoke(interaction: Interaction) {
        val out = when(interaction) {
            Interaction.Clear -> emptyList()
            is Interaction.Search -> getCountries().filter {
                // An empty query matches every name, so a default Search lists all countries not
                // excluded. Codes are excluded only on an exact, case-sensitive match.
                it.name.contains(interaction.query, ignoreCase = true) && !interaction.excludeISO2.contains(it.code)
            }
        }
        // StateFlow skips a list equal to the current one, so collectors see no new emission for
        // it.
        _countries.emit(out)
    }

    sealed interface Interaction {
        object Clear: Interaction

        data class Search(
            val query: String = "",
            val excludeISO2: List<String> = listOf()
        ): Interaction

    }
}
