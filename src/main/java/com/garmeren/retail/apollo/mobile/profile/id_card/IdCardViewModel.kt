/*
 * Passes screen actions to an injected IdCardInteractor as coroutines in the view model's scope,
 * and exposes the interactor's skin state and process events for the screen to collect.
 */
package com.garmeren.retail.apollo.mobile.profile.id_card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.profile.id_card.domain.IdCardInteractor
import com.garmeren.retail.apollo.mobile.profile.id_card.domain.IdCardSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IdCardViewModel : ViewModel(), KoinComponent {
    private val interactor: IdCardInteractor by inject()

    /**
     * Returns the launched Job, which is cancelled when the view model is cleared.
     */
    fun initialise() = viewModelScope.launch {
        interactor(IdCardInteractor.Interaction.Init)
    }

    fun back() = viewModelScope.launch {
        interactor(IdCardInteractor.Interaction.Back)
    }

    /**
     * A getter, not a stored field, so each read returns the interactor's current flow.
     */
    val skin: StateFlow<IdCardSkinner.Skin>
        get() = interactor.skin

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent
}
