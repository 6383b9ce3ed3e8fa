/*
 * Passes each screen action of the PISP payment to PispPaymentUseCase as an Interaction, each in
 * its own coroutine on viewModelScope. It also exposes the use case's flows unchanged. All state
 * lives in that use case; the only field here is the injected use case itself. The launches are
 * not awaited, so quick successive calls may overlap at suspension points. Clearing the view model
 * cancels them.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.GetPispPaymentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.PispPaymentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.data.PispPaymentDetails
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Forwards every screen action of the PISP payment to its use case, in viewModelScope.
 */
class PispPaymentViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved lazily by Koin on first access, which happens when a flow is read or an action is
     * launched.
     */
    private val useCase: PispPaymentUseCase by inject()

    /**
     * These getters forward to the use case on every read, so no flow is stored here.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent
    val localisation: StateFlow<GetPispPaymentLocalisationUseCase.Localisation> get() = useCase.localisation
    val state: StateFlow<PispPaymentDetails?> get() = useCase.state

    /**
     * PispPaymentFragment calls this from onViewCreated. Arguments it lacks arrive here as empty
     * strings.
     */
    fun initialise(authorizationId: String, paymentId: String) {
        viewModelScope.launch { useCase(PispPaymentUseCase.Interaction.Init(authorizationId, paymentId)) }
    }

    fun showInfo() {
        viewModelScope.launch { useCase(PispPaymentUseCase.Interaction.ShowInfo) }
    }

    fun action() {
        viewModelScope.launch { useCase(PispPaymentUseCase.Interaction.Action) }
    }

    /**
     * Unlike action, the alternative action carries both ids again, so the caller has to keep
     * them.
     */
    fun alternativeAction(authorizationId: String, paymentId: String) {
        viewModelScope.launch { useCase(PispPaymentUseCase.Interaction.AlternativeAction(authorizationId, paymentId)) }
    }

    /**
     * The confirmation passes on the request id and the private key together with both ids.
     * Nothing here checks or keeps them.
     */
    fun onActionConfirmed(authorizationId: String, paymentId: String, requestId: String, privateKey: SensitiveString) {
        viewModelScope.launch {
            useCase(PispPaymentUseCase.Interaction.ActionConfirmed(authorizationId, paymentId, requestId, privateKey))
        }
    }
}
