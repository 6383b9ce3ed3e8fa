/*
 * Connects a personal-details screen to PersonalDetailsUseCase, fetched through Koin. The use
 * case's localisation state and process events are passed on unchanged for the UI to collect. Each
 * UI action becomes an Interaction that the use case handles in viewModelScope, so work is
 * cancelled when the ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.GetPersonalDetailsLocalisationUseCase
import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.PersonalDetailsUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalDetailsViewModel : ViewModel(), KoinComponent {
    /**
     * Koin resolves this lazily, but the flow properties below read it during construction, so
     * resolution happens when the ViewModel is created.
     */
    private val useCase: PersonalDetailsUseCase by inject()

    val localization: StateFlow<GetPersonalDetailsLocalisationUseCase.Localisation> = useCase.localization
    val processEvent: SharedFlow<ProcessHandler.Event> = useCase.processEvent

    fun init() {
        // Nothing guards repeat calls, so each call sends another Init.
        viewModelScope.launch { useCase(PersonalDetailsUseCase.Interaction.Init) }
    }

    fun itemClick(item: GetPersonalDetailsLocalisationUseCase.PersonalDetailsItem) {
        viewModelScope.launch { useCase(PersonalDetailsUseCase.Interaction.ItemClick(item)) }
    }

    fun onBackClick() {
        viewModelScope.launch { useCase(PersonalDetailsUseCase.Interaction.Back) }
    }
}
