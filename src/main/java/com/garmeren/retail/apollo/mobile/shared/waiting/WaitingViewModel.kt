/*
 * Forwards a waiting screen's user actions to a Koin-injected WaitingInteractor and exposes that
 * interactor's skin and process-event flows for the UI to observe. Each call wraps its data in an
 * Interaction and hands it over in its own coroutine.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.WaitingInteractor
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.WaitingSkinner
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WaitingViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, whether a flow read or a launched interaction.
     */
    private val interactor: WaitingInteractor by inject()

    /**
     * The getter reads the interactor's flow each time, so the view model keeps no copy of the
     * state.
     */
    val skin: StateFlow<WaitingSkinner.Skin?>
        get() = interactor.skin

    val processEvent: SharedFlow<ProcessHandler.Event?>
        get() = interactor.processEvent

    fun start(data: BaseWaitingUseCase.Data) {
        // viewModelScope cancels this coroutine when the view model is cleared, and each call
        // launches separately, so a later stop can run while an earlier start is still suspended.
        viewModelScope.launch {
            interactor.invoke(WaitingInteractor.Interaction.Start(data))
        }
    }

    fun stop(data: BaseWaitingUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(WaitingInteractor.Interaction.Stop(data))
        }
    }

    fun chat(data: BaseWaitingUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(WaitingInteractor.Interaction.Chat(data))
        }
    }

    /**
     * Payload is passed through untyped and unchecked.
     */
    fun action(data: BaseWaitingUseCase.Data, payload: Any?) {
        viewModelScope.launch {
            interactor.invoke(WaitingInteractor.Interaction.Action(data, payload))
        }
    }
}
