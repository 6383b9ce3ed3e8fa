/*
 * Forwards screen actions to ChatInteractor as Init and Back interactions and re-exposes the
 * interactor's process events for the screen to collect. Each action runs in viewModelScope, so
 * its work is cancelled when the ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmeren.retail.apollo.mobile.chat.domain.ChatInteractor
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChatViewModel : ViewModel(), KoinComponent {
    private val interactor: ChatInteractor by inject()

    /**
     * The first access resolves the lazily injected interactor from Koin.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

    fun initialise() {
        viewModelScope.launch {
            interactor.invoke(ChatInteractor.Interaction.Init)
        }
    }

    fun back() {
        viewModelScope.launch {
            interactor.invoke(ChatInteractor.Interaction.Back)
        }
    }
}
