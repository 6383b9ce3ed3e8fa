/*
 * Forwards a consent-list screen's user events to an injected use case and exposes that use case's
 * state back to the screen. Each public method wraps its arguments in an Interaction and invokes
 * the use case in a coroutine on viewModelScope, so the work is cancelled when the ViewModel is
 * cleared. Results come back only through the exposed flows, not return values.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.AispAccountConsentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.GetAispAccountConsentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AispAccountConsentListViewModel : ViewModel(), KoinComponent {
    /**
     * Koin's inject() resolves the use case lazily on first access, so the one instance serves
     * every getter and method below.
     */
    private val useCase: AispAccountConsentUseCase by inject()

    /**
     * Each getter returns the use case's own flow, so all state is held in the use case rather
     * than in this ViewModel.
     */
    val localisation: StateFlow<GetAispAccountConsentLocalisationUseCase.Localisation>
        get() = useCase.localisation

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = useCase.processEvent

    val accountConsentList: StateFlow<List<AispAccountConsent>>
        get() = useCase.accountConsentList

    val skin: StateFlow<AispAccountConsentUseCase.Skin>
        get() = useCase.skin

    fun initialise(aispConsent: AispConsent) {
        // launch returns at once without waiting for the use case, so callers cannot tell when or
        // whether the interaction finished.
        viewModelScope.launch {
            useCase(AispAccountConsentUseCase.Interaction.Initialise(aispConsent))
        }
    }

    fun back() {
        viewModelScope.launch {
            useCase(AispAccountConsentUseCase.Interaction.Back)
        }
    }

    fun periodicityAlert() {
        viewModelScope.launch {
            useCase(AispAccountConsentUseCase.Interaction.PeriodicityAlert)
        }
    }

    fun frequencyAlert() {
        viewModelScope.launch {
            useCase(AispAccountConsentUseCase.Interaction.FrequencyAlert)
        }
    }

    fun accountInfoAlert() {
        viewModelScope.launch {
            useCase(AispAccountConsentUseCase.Interaction.AccountInfoAlert)
        }
    }

    fun action() {
        viewModelScope.launch {
            useCase(AispAccountConsentUseCase.Interaction.Action)
        }
    }

    /**
     * The request id and private key are passed through unchanged; the key stays wrapped as
     * SensitiveString.
     */
    fun actionConfirmed(aispConsent: AispConsent, requestId: String, privateKey: SensitiveString) {
        viewModelScope.launch {
            useCase(
                AispAccountConsentUseCase.Interaction.ActionConfirmed(
                    aispConsent,
                    requestId,
                    privateKey
                )
            )
        }
    }

    fun alternativeAction(aispConsent: AispConsent) {
        viewModelScope.launch {
            useCase(AispAccountConsentUseCase.Interaction.AlternativeAction(aispConsent))
        }
    }

    fun onCheckedChanged(type: AispAccountConsent.Type, aispConsent: AispAccountConsent) {
        viewModelScope.launch {
            // The Interaction takes the consent first and the type second, the reverse of this
            // method's parameter order.
            useCase(AispAccountConsentUseCase.Interaction.ConsentChanged(aispConsent, type))
        }
    }
}
