/*
 * Forwards the country-selection screen's calls to an injected interactor as interaction objects,
 * and exposes the interactor's skin state and process events for the UI to collect. Each call
 * launches its own coroutine on viewModelScope, which is cancelled when the view model is cleared.
 */
package com.garmeren.retail.apollo.mobile.authentication.country_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.authentication.country_selection.domain.CountrySelectionInteractor
import com.garmeren.retail.apollo.mobile.authentication.country_selection.domain.CountrySelectionSkinner
import com.garmeren.retail.apollo.mobile.common.language.Language
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CountrySelectionViewModel : ViewModel(), KoinComponent {
    /**
     * Koin resolves this lazily on first access, so the interactor must be registered before any
     * method here runs.
     */
    private val interactor: CountrySelectionInteractor by inject()

    /**
     * Returns the interactor's own flow, so every collector shares that single state.
     */
    fun getSkin(): StateFlow<CountrySelectionSkinner.Skin> = interactor.skin
    fun getProcessEvent(): SharedFlow<ProcessHandler.Event> = interactor.processEvent

    fun init() {
        viewModelScope.launch { interactor.invoke(CountrySelectionInteractor.Interaction.Init) }
    }

    fun countrySelected(language: Language) {
        viewModelScope.launch {
            interactor.invoke(CountrySelectionInteractor.Interaction.CountrySelected(language))
        }
    }

    fun action(payload: Any?) {
        // The payload type is checked inside the coroutine, so a non-Language payload still starts
        // a coroutine that ends at return@launch.
        viewModelScope.launch {
            // Payloads other than a Language are ignored.
            interactor.invoke(
                when (payload) {
                    is Language -> CountrySelectionInteractor.Interaction.Action(payload)
                    else -> return@launch
                }
            )
        }
    }
}
