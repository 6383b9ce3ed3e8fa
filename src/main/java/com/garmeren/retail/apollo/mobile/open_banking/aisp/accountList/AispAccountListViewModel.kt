/*
 * Turns events from an AISP account-list screen into interactions for one injected use case, and
 * passes that use case's flows on for the UI to observe. Each public method wraps its arguments in
 * an Interaction subtype and sends it to the use case inside a coroutine in viewModelScope, so the
 * work is cancelled when the ViewModel is cleared. Results never come back as return values. State
 * comes only through the StateFlows, and one-off process events come through processEvent.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.AispAccountListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetAispAccountListLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetAispAccountListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.GetAispAccountSkinUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.data.AispAccount
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.GetAispAccountConsentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.AispAdditionalInfo
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AispAccountListViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, and every flow getter and interaction below uses
     * this single instance.
     */
    private val useCase: AispAccountListUseCase by inject()

    /**
     * Custom getters read the use case's flow on each access instead of caching it, so the view
     * model holds no state of its own.
     */
    val localisation: StateFlow<GetAispAccountListLocalisationUseCase.Localisation> get() = useCase.localisation

    val consentLocalisation: StateFlow<GetAispAccountConsentLocalisationUseCase.Localisation> get() = useCase.consentLocalisation

    val accountList: StateFlow<GetAispAccountListUseCase.AispListState> get() = useCase.accountList

    val skin: StateFlow<GetAispAccountSkinUseCase.Skin> get() = useCase.skin

    val additionalInfo: StateFlow<AispAdditionalInfo?> get() = useCase.additionalInfo

    /**
     * This is a SharedFlow, not a StateFlow, so collectors receive emitted events instead of
     * reading a current value.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent

    /**
     * The call returns before the use case finishes, and the outcome appears only through the
     * flows above.
     */
    fun initialise(openBankingConsent: OpenBankingConsent) {
        viewModelScope.launch {
            val interaction = AispAccountListUseCase.Interaction.Initialise(
                openBankingConsent = openBankingConsent
            )
            useCase(interaction)
        }
    }

    /**
     * The checked flag is passed as given together with the account, so deciding whether to add or
     * remove the selection is left to the use case.
     */
    fun accountSelected(checked: Boolean, account: AispAccount) {
        viewModelScope.launch {
            val interaction = AispAccountListUseCase.Interaction.AccountSelected(
                checked = checked,
                account = account
            )
            useCase(interaction)
        }
    }


    fun action(openBankingConsent: OpenBankingConsent) {
        viewModelScope.launch {
            val interaction = AispAccountListUseCase.Interaction.Action(
                openBankingConsent = openBankingConsent
            )
            useCase(interaction)
        }
    }

    fun alternativeAction(openBankingConsent: OpenBankingConsent) {
        viewModelScope.launch {
            val interaction = AispAccountListUseCase.Interaction.AlternativeAction(
                openBankingConsent = openBankingConsent
            )
            useCase(interaction)
        }
    }

    fun back(openBankingConsent: OpenBankingConsent) {
        viewModelScope.launch {
            val interaction = AispAccountListUseCase.Interaction.Back(
                openBankingConsent = openBankingConsent
            )
            useCase(interaction)
        }
    }

    /**
     * Only a payload that is an Initialise interaction triggers anything, and it re-runs
     * initialise with that payload's consent. Any other payload, including null, is ignored.
     */
    fun retry(payload: Any?) {
        viewModelScope.launch {
            if (payload is AispAccountListUseCase.Interaction.Initialise) {
                // initialise launches its own coroutine, so this outer coroutine ends without
                // waiting for the use case.
                initialise(openBankingConsent = payload.openBankingConsent)
            }
        }
    }

    /**
     * The private key stays wrapped as a SensitiveString and is handed to the use case inside the
     * interaction alongside the request id.
     */
    fun actionConfirmed(openBankingConsent: OpenBankingConsent, requestId: String, privateKey: SensitiveString) {
        viewModelScope.launch {
            val interaction = AispAccountListUseCase.Interaction.ActionConfirmed(
                openBankingConsent = openBankingConsent,
                requestId = requestId,
                privateKey = privateKey
            )
            useCase(interaction)
        }
    }
    /**
     * This alert and the two below send parameterless object interactions, so the use case alone
     * decides what each one shows.
     */
    fun periodicityAlert() {
        viewModelScope.launch {
            val interaction = AispAccountListUseCase.Interaction.PeriodicityAlert
            useCase(interaction)
        }
    }

    fun frequencyAlert() {
        viewModelScope.launch {
            val interaction = AispAccountListUseCase.Interaction.FrequencyAlert
            useCase(interaction)
        }
    }

    fun accountInfoAlert() {
        viewModelScope.launch {
            val interaction = AispAccountListUseCase.Interaction.AccountInfoAlert
            useCase(interaction)
        }
    }
}
