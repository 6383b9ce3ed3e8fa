/*
 * Turns screen events for the consent flow into interaction objects and passes each one to an
 * injected interactor inside viewModelScope, so pending work is cancelled when the view model is
 * cleared. The screen state and process events come straight from the interactor's flows. They are
 * read again on each access rather than cached, and the view model keeps no state of its own.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.CispConsentInteractor
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.CispSkinner
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.CispSkinner.CispContent
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CispConsentViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so a binding must be registered before any method
     * or property here is touched.
     */
    private val interactor: CispConsentInteractor by inject()

    val skin: StateFlow<CispSkinner.Skin> get() = interactor.skin

    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

    fun initialise(consent: OpenBankingConsent) {
        viewModelScope.launch {
            interactor(CispConsentInteractor.Interaction.Initialise(consent))
        }
    }

    fun back(consent: OpenBankingConsent, content: CispContent) {
        viewModelScope.launch {
            interactor(CispConsentInteractor.Interaction.Back(consent, content))
        }
    }

    fun cispInfoAlert() {
        viewModelScope.launch {
            interactor(CispConsentInteractor.Interaction.CispInfo)
        }
    }

    fun action(content: CispContent) {
        viewModelScope.launch {
            interactor(CispConsentInteractor.Interaction.Action(content))
        }
    }

    /**
     * The payload arrives untyped, and if it is not a CispContent the coroutine still starts but
     * nothing is sent to the interactor.
     */
    fun actionConfirmed(payload: Any?, openBankingConsent: OpenBankingConsent, requestId: String, privateKey: SensitiveString) {
        viewModelScope.launch {
            if (payload is CispContent) {
                interactor(CispConsentInteractor.Interaction.ActionConfirmed(openBankingConsent, payload, requestId, privateKey))
            }
        }
    }

    fun alternativeAction(openBankingConsent: OpenBankingConsent, content: CispContent) {
        viewModelScope.launch {
            interactor(CispConsentInteractor.Interaction.AlternativeAction(openBankingConsent, content))
        }
    }

    fun retry(payload: Any?) {
        // The check runs before launching, so an unrelated payload starts no coroutine, while a
        // matching one is resent unchanged and the earlier interaction runs again.
        if (payload is CispConsentInteractor.Interaction) {
            viewModelScope.launch {
                interactor(payload)
            }
        }
    }
}
