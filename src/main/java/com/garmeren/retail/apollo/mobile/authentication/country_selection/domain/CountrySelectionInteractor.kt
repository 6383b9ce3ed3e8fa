/*
 * Drives the country selection screen: each Interaction passed to invoke goes to a handler that
 * refreshes the localisation language, fetches a localisation from Koin and re-initialises the
 * skinner, whose StateFlow the screen observes. Selecting a country saves its locale before that
 * refresh. The Action path also emits a navigation to the phone entry deeplink through the process
 * handler's event flow.
 */
package com.garmeren.retail.apollo.mobile.authentication.country_selection.domain

import com.garmeren.retail.apollo.mobile.common.language.Language
import com.garmeren.retail.apollo.mobile.shared.domain.GetLocaleUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSelectedCountryUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.SaveCountryUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

class CountrySelectionInteractor : KoinComponent {

    private val saveCountry: SaveCountryUseCase by inject()
    private val process: ProcessHandler by inject()
    private val refreshLocalisationLanguage: RefreshLocalisationLanguageUseCase by inject()
    private val getCountry: GetSelectedCountryUseCase by inject()
    private val getLocale: GetLocaleUseCase by inject()
    private val skinner: CountrySelectionSkinner by inject()

    /**
     * Both flows are getters that read through to the injected objects, so callers observe the
     * handler's and skinner's own streams.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = process.event
    val skin: StateFlow<CountrySelectionSkinner.Skin> get() = skinner.flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Init -> initialise()
            is Interaction.CountrySelected -> onCountrySelected(interaction.language)
            is Interaction.Action -> onAction(interaction.language)
        }
    }

    private suspend fun initialise() {
        refreshLocalisationLanguage()
        val localisation = generateNewLocalisation()
        // Fall back to the device language when no country has been saved yet
        val saved = getCountry()?.code ?: getLocale().language
        val language = Language.fromLocale(saved)
        skinner.initialise(localisation, language)
    }

    /**
     * Runs in a fixed order: the country is saved, the language is refreshed, and only then is the
     * localisation fetched and passed to the skinner.
     */
    private suspend fun onCountrySelected(language: Language) {
        saveCountry(language.stringLocale)
        refreshLocalisationLanguage()
        val localisation = generateNewLocalisation()
        skinner.initialise(localisation, language)
    }

    private suspend fun onAction(language: Language) {
        onCountrySelected(language)
        // Navigation is emitted only after onCountrySelected has returned, so the country is saved
        // and the skin re-initialised first.
        process.unsafeEmit.navigate(Deeplink.toSetPhone(true).asDirection())
    }

    /**
     * Uses get rather than a cached inject delegate, so the localisation is looked up at each
     * call, after the language refresh.
     */
    private fun generateNewLocalisation() = get<CountrySelectionLocalisation>()

    sealed interface Interaction {
        data object Init : Interaction
        data class CountrySelected(val language: Language) : Interaction
        data class Action (val language: Language) : Interaction
    }
}
