/*
 * Forwards each screen call to an injected EmailInteractor as an Interaction, launching it in
 * viewModelScope so the work is cancelled when the view model is cleared. State and events flow
 * back through the interactor's own flows, exposed unchanged. Each call starts its own coroutine,
 * so this class does not serialise calls made in quick succession.
 */
package com.garmeren.retail.apollo.mobile.shared.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.email.domain.EmailInteractor
import com.garmeren.retail.apollo.mobile.shared.email.domain.EmailSkinner
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.BaseEmailActor
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EmailViewModel: ViewModel(), KoinComponent {

    /**
     * Although delegated, this is resolved while the object is built, because the flow properties
     * below read it in their initialisers, so Koin must provide an EmailInteractor by then.
     */
    private val interactor: EmailInteractor by inject()

    val skin: StateFlow<EmailSkinner.Skin> = interactor.skin
    val event: SharedFlow<EmailSkinner.Event> = interactor.event
    val processEvent: SharedFlow<ProcessHandler.Event> = interactor.processEvent

    fun initialise(data: BaseEmailActor.Data) {
        viewModelScope.launch {
            interactor.invoke(EmailInteractor.Interaction.Initialise(data))
        }
    }

    fun action(data: BaseEmailActor.Data, email: SensitiveString) {
        viewModelScope.launch {
            interactor.invoke(EmailInteractor.Interaction.Action(data, email))
        }
    }

    fun back(data: BaseEmailActor.Data) {
        viewModelScope.launch {
            interactor.invoke(EmailInteractor.Interaction.Back(data))
        }
    }

    fun inputValidationChanged(isValid: Boolean) {
        viewModelScope.launch {
            interactor.invoke(EmailInteractor.Interaction.ValidationChanged(isValid))
        }
    }

    fun onStart(data: BaseEmailActor.Data) {
        viewModelScope.launch {
            interactor.invoke(EmailInteractor.Interaction.Start(data))
        }
    }

    // Only interactions can be replayed; any other payload is ignored.
    fun retry(payload: Any?) {
        when(payload) {
            is EmailInteractor.Interaction -> {
                // The interaction is sent again as received, carrying the same data and email it
                // held before.
                viewModelScope.launch {
                    interactor.invoke(payload)
                }
            }
        }
    }
}
