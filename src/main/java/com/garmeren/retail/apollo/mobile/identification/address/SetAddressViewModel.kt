/*
 * Forwards address-entry screen events to a shared SetAddressInteractor and exposes that
 * interactor's flows to the UI. Each command wraps its arguments in an Interaction and calls
 * interactor.invoke inside a coroutine in viewModelScope, so the call can suspend without blocking
 * the caller. Results reach the UI only through the exposed screen, switcher, skin and
 * process-event flows, not as return values.
 */
package com.garmeren.retail.apollo.mobile.identification.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressInteractor
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressInteractor.Interaction.Action
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressInteractor.Interaction.Chat
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressInteractor.Interaction.Close
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressInteractor.Interaction.Enter
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressInteractor.Interaction.Initialise
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressInteractor.Interaction.Invalidate
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressInteractor.Interaction.Start
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressInteractor.Interaction.Stop
import com.garmeren.retail.apollo.mobile.identification.address.domain.SetAddressSkinner
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicHostComponent
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetAddressViewModel: ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, and every getter and command then uses that same
     * instance.
     */
    private val interactor by inject<SetAddressInteractor>()

    /**
     * Each getter returns the interactor's flow object itself, so collectors observe the
     * interactor's state directly.
     */
    fun getProcessEvent(): SharedFlow<ProcessHandler.Event> = interactor.processEvent
    fun getScreen(): StateFlow<DynamicHostComponent> = interactor.screen
    fun getSwitcher(): StateFlow<ApplicationConsent> = interactor.switcher
    fun getSkin(): StateFlow<SetAddressSkinner.Skin> = interactor.skin

    /**
     * Every command launches a separate coroutine, and viewModelScope cancels any that are still
     * running when the ViewModel is cleared.
     */
    fun initialise(e2eFlow: Boolean) {
        viewModelScope.launch {
            interactor.invoke(Initialise(e2eFlow))
        }
    }

    fun start() {
        viewModelScope.launch {
            interactor.invoke(Start)
        }
    }

    fun stop() {
        viewModelScope.launch {
            interactor.invoke(Stop)
        }
    }

    /**
     * Differs from action only in the flag passed to Action: true here, false there.
     */
    fun actionSameAddress(result: Map<String, Map<String, String>>) {
        viewModelScope.launch {
            interactor.invoke(Action(result, true))
        }
    }

    fun action(result: Map<String, Map<String, String>>) {
        viewModelScope.launch {
            interactor.invoke(Action(result, false))
        }
    }

    fun enter(screen: String, e2eFlow: Boolean) {
        viewModelScope.launch {
            interactor.invoke(Enter(screen, e2eFlow))
        }
    }

    /**
     * Only an Interaction payload is re-invoked; any other value, including null, is silently
     * ignored.
     */
    fun retry(payload: Any?) {
        viewModelScope.launch {
            if (payload is SetAddressInteractor.Interaction)
                interactor.invoke(payload)
        }
    }

    fun close() {
        viewModelScope.launch {
            interactor.invoke(Close)
        }
    }

    fun invalidateInput(valid: Boolean) {
        viewModelScope.launch {
            interactor.invoke(Invalidate(valid))
        }
    }

    fun chat() {
        viewModelScope.launch {
            interactor.invoke(Chat)
        }
    }
}
