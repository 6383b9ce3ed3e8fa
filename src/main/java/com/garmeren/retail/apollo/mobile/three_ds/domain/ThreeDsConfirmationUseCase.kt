package com.garmeren.retail.apollo.mobile.three_ds.domain

import androidx.lifecycle.Lifecycle
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Approving or declining a 3-D Secure request: loads the request, has the user confirm with
 * their signing key (the request's id names the confirmation), and sends the signed answer.
 */
class ThreeDsConfirmationUseCase : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    internal val skinner: ThreeDsConfirmationSkinner by inject()
    private val getAuthStatus: GetThreeDsAuthStatusUseCase by inject()
    private val confirmAuthResult: ConfirmThreeDsAuthResultUseCase by inject()
    private val declineAuthResult: DeclineThreeDsAuthResultUseCase by inject()
    private val session: Session by inject()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<ThreeDsConfirmationSkinner.Skin> get() = skinner.flow

    sealed interface Interaction {
        data class Initialise(val acsTransactionId: String, val cardId: String) : Interaction
        data object Action : Interaction
        data object AlternativeAction : Interaction
        data class ActionConfirmed(val requestId: String, val privateKey: SensitiveString) : Interaction
        data class LifecycleEvent(val event: Lifecycle.Event) : Interaction
    }

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> onInitialise(interaction)
            Interaction.Action -> onAction()
            Interaction.AlternativeAction -> onAlternativeAction()
            is Interaction.ActionConfirmed -> onActionConfirmed(interaction)
            // The screen reports its start and stop: while it is started, the 3-D Secure monitor
            // doesn't open it again over itself.
            is Interaction.LifecycleEvent -> session.ignoreThreeDsMonitor = interaction.event == Lifecycle.Event.ON_START
        }
    }

    private suspend fun onInitialise(interaction: Interaction.Initialise) {
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.ShowAndHide) {
            onCreatePayload { interaction }
            skinner.setDetails(getAuthStatus(interaction.acsTransactionId, interaction.cardId))
        }
    }

    private suspend fun onAction() {
        val details = skin.value.details ?: return
        processHandler.unsafeEmit.confirmSca(details.acsTransactionId)
    }

    private suspend fun onActionConfirmed(interaction: Interaction.ActionConfirmed) {
        val details = skin.value.details ?: return
        if (interaction.requestId != details.acsTransactionId) return
        processHandler(ProcessHandler.RetryPolicy.Manual, ProcessHandler.ProgressPolicy.ShowAndHide) {
            onCreatePayload { interaction }
            after { skinner.actionProgress(false) }
            skinner.actionProgress(true)
            emit.navigate(confirmAuthResult(details, interaction.privateKey).asDirection())
        }
    }

    private suspend fun onAlternativeAction() {
        processHandler(ProcessHandler.RetryPolicy.Manual, ProcessHandler.ProgressPolicy.ShowAndHide) {
            onCreatePayload { Interaction.AlternativeAction }
            after { skinner.alternativeActionProgress(false) }
            skinner.alternativeActionProgress(true)
            val next = declineAuthResult(skin.value.details)
            if (next != null) emit.navigate(next.asDirection()) else emit.popBackStack()
        }
    }
}
