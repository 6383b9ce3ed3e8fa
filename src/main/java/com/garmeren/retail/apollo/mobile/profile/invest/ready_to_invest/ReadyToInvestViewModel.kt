/*
 * Connects a screen to an interactor that Koin injects. Each UI call launches a coroutine in
 * viewModelScope that passes one Interaction to the interactor. The screen reads the skin and
 * process events back through properties that forward to the interactor's flows. Launched calls
 * run asynchronously and are cancelled when the ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.ReadyToInvestInteractor
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.ReadyToInvestSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReadyToInvestViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily, on the first read of a flow or the first dispatched interaction.
     */
    private val interactor: ReadyToInvestInteractor by inject()
    /**
     * Both getters forward on every read, so observers collect the interactor's own flows rather
     * than copies held here.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent
    val skin: StateFlow<ReadyToInvestSkinner.Skin>
        get() = interactor.skin


    fun initialise() {
        viewModelScope.launch {
            interactor(ReadyToInvestInteractor.Interaction.Initialise)
        }
    }

    fun start() {
        viewModelScope.launch {
            interactor(ReadyToInvestInteractor.Interaction.Start)
        }
    }

    fun stop() {
        viewModelScope.launch {
            interactor(ReadyToInvestInteractor.Interaction.Stop)
        }
    }

    fun backClick() {
        viewModelScope.launch {
            interactor(ReadyToInvestInteractor.Interaction.BackClick)
        }
    }

    fun action() {
        viewModelScope.launch {
            interactor(ReadyToInvestInteractor.Interaction.Action)
        }
    }

    fun openChat() {
        viewModelScope.launch {
            interactor(ReadyToInvestInteractor.Interaction.OpenChat)
        }
    }

    fun retry(payload: Any?) {
        viewModelScope.launch {
            (payload as? ReadyToInvestInteractor.Interaction)?.let {
                interactor(it)
            }
        }
    }

}
