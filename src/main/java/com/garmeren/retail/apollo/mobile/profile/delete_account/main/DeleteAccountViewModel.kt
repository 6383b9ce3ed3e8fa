/*
 * Turns each delete-account screen event into an Interaction and passes it to an injected
 * interactor, each call launched in viewModelScope so it is cancelled when the view model is
 * cleared. Screen state and one-off process events are not held here: both getters read the
 * interactor's flows on every access.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.data.DeleteAccountMode
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain.DeleteAccountInteractor
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain.DeleteAccountInteractor.Interaction
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain.DeleteAccountSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteAccountViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily, on the first flow read or event call.
     */
    private val interactor: DeleteAccountInteractor by inject()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    val skin: StateFlow<DeleteAccountSkinner.Skin>
        get() = interactor.skin

    /**
     * Each event method returns the launched Job.
     */
    fun initialise(mode: DeleteAccountMode) = viewModelScope.launch {
        interactor(Interaction.Initialise(mode))
    }

    fun onStart() = viewModelScope.launch {
        interactor(Interaction.Start)
    }

    fun onStop() = viewModelScope.launch {
        interactor(Interaction.Stop)
    }

    fun moveBack() = viewModelScope.launch {
        interactor(Interaction.Back)
    }

    fun onAction() = viewModelScope.launch {
        interactor(Interaction.Action)
    }

    fun agree(isSelect: Boolean) = viewModelScope.launch {
        interactor(Interaction.Agree(isSelect))
    }

    fun onOpenChat() = viewModelScope.launch {
        interactor(Interaction.ShowChat)
    }

    /**
     * Replays a failed step only when the payload is an Interaction; null or any other type is
     * ignored and nothing is launched.
     */
    fun retry(payload: Any?) {
        (payload as? Interaction)?.let { interaction ->
            viewModelScope.launch { interactor(interaction) }
        }
    }
}
