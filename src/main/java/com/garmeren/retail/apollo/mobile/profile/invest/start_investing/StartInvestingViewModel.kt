/*
 * Forwards each screen event to an injected interactor as an Interaction value, launched in
 * viewModelScope so pending work is cancelled when the view model is cleared, and exposes the
 * interactor's skin state and process events for the screen to collect.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.domain.StartInvestingInteractor
import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.domain.StartInvestingSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartInvestingViewModel : ViewModel(), KoinComponent
{
    // Koin resolves this lazily, so injection happens on first access.
    private val interactor: StartInvestingInteractor by inject()

    val skin: StateFlow<StartInvestingSkinner.Skin> get() = interactor.skin

    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

    // Each call launches its own coroutine without awaiting earlier ones, so Init may not finish
    // before a later interaction starts.
    fun initialise() { viewModelScope.launch { interactor.invoke(StartInvestingInteractor.Interaction.Init) } }

    fun back() { viewModelScope.launch { interactor.invoke(StartInvestingInteractor.Interaction.Back) } }

    fun openChat() { viewModelScope.launch { interactor.invoke(StartInvestingInteractor.Interaction.OpenChat) } }

    fun action() { viewModelScope.launch { interactor.invoke(StartInvestingInteractor.Interaction.Action) } }

    fun start() { viewModelScope.launch { interactor.invoke(StartInvestingInteractor.Interaction.Start) } }

    fun stop() { viewModelScope.launch { interactor.invoke(StartInvestingInteractor.Interaction.Stop) } }
}
