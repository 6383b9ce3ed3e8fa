/*
 * Exposes consent-details localisation to the UI. Koin injects the use case lazily, init starts
 * its loading in viewModelScope, and localisation passes through the use case's StateFlow.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.lad.cb.domain.LocalisationCbConsentDetailsUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CbConsentDetailsViewModel : ViewModel(), KoinComponent {

    private val localisationUseCase: LocalisationCbConsentDetailsUseCase by inject()

    init {
        // Runs in viewModelScope, so loading is cancelled when the ViewModel is cleared.
        viewModelScope.launch { localisationUseCase.invoke() }
    }

    val localisation: StateFlow<LocalisationCbConsentDetailsUseCase.Localisation> get() = localisationUseCase.localisation
}
