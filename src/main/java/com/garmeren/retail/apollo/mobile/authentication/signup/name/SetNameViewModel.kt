/*
 * Exposes the sign-up name screen's state streams and forwards its UI events to an injected
 * interactor as typed interactions. Each getter returns the interactor's own flow, so the screen
 * observes interactor state directly. Each command launches a coroutine in viewModelScope, so
 * pending work is cancelled when the ViewModel is cleared.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.GetNameFormLocalisationUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.SetNameInteractor
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.document_list.data.Underline
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetNameViewModel : ViewModel(), KoinComponent {
    /**
     * Koin resolves this lazily on first access, which is the first getter or command call.
     */
    private val interactor: SetNameInteractor by inject()

    fun getProcessEvent(): SharedFlow<ProcessHandler.Event> = interactor.processEvent

    fun getLocalisation(): StateFlow<GetNameFormLocalisationUseCase.Localisation?> = interactor.localisation

    fun getDynamicForm(): StateFlow<List<DynamicInputElement>?> = interactor.dynamicForm

    fun getConsentList(): StateFlow<List<ApplicationConsent>?> = interactor.consentList

    fun initialise() {
        viewModelScope.launch {
            interactor(SetNameInteractor.Interaction.Initialise)
        }
    }

    /**
     * Each call launches its own coroutine, so rapid repeated submissions can overlap; this class
     * does not serialise or deduplicate them.
     */
    fun action(input: Map<String, String>) {
        viewModelScope.launch {
            interactor(SetNameInteractor.Interaction.Action(input))
        }
    }

    fun showConsent(underline: Underline) {
        viewModelScope.launch {
            interactor(SetNameInteractor.Interaction.Consent(underline))
        }
    }

    // Re-sends the payload only when it is an interaction; anything else is ignored.
    fun retry(payload: Any?) {
        viewModelScope.launch {
            (payload as? SetNameInteractor.Interaction)?.let {
                interactor(it)
            }
        }
    }
}
