/*
 * Connects the get-started invest screen to an injected interactor: it exposes the interactor's
 * skin state and process events, and runs each UI call as an interaction in viewModelScope.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.get_started

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.profile.invest.get_started.domain.GetStartedInvestInteractor
import com.garmeren.retail.apollo.mobile.profile.invest.get_started.domain.GetStartedInvestSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetStartedInvestViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily, but skin and processEvent read it at construction.
     */
    private val interactor by inject<GetStartedInvestInteractor>()

    val skin: StateFlow<GetStartedInvestSkinner.Skin> = interactor.skin
    val processEvent: SharedFlow<ProcessHandler.Event> = interactor.processEvent

    fun init() {
        // Each call starts its own coroutine, so calls do not wait for one another, and any still
        // running are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            interactor(GetStartedInvestInteractor.Interaction.Init)
        }
    }

    fun back() {
        viewModelScope.launch {
            interactor(GetStartedInvestInteractor.Interaction.Back)
        }
    }

    fun action() {
        viewModelScope.launch {
            interactor(GetStartedInvestInteractor.Interaction.Action)
        }
    }
}
