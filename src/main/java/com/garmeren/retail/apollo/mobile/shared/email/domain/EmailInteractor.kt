/*
 * Routes the screen interactions of an email-entry flow either to a skinner that holds the UI
 * state or to the use case carried in each interaction's data. Start passes the use case's
 * localisation and email input to the skinner. Back lets a finishable use case finish before it
 * pops the back stack. Action validates the email, asks the use case for the next URI and
 * navigates there, inside a process handler with a manual snackbar retry. Callers observe skin,
 * event and processEvent.
 */
package com.garmeren.retail.apollo.mobile.shared.email.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.BaseEmailActor
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.FinishableEmailActor
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.InitialisableEmailActor
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EmailInteractor : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val validateEmail by inject<ValidateEmailUseCase>()

    internal val skinner by inject<EmailSkinner>()

    val skin get() = skinner.flow
    val processEvent get() = processHandler.event
    val event get() = skinner.event

    /**
     * The when is an expression over a sealed interface, so it must be exhaustive and a new
     * Interaction subtype needs its own branch here.
     */
    suspend operator fun invoke(interaction: Interaction) = when (interaction) {
        is Interaction.Start -> start(interaction.data)
        is Interaction.Initialise -> initialise(interaction.data)
        is Interaction.Back -> back(interaction.data)
        is Interaction.Action -> action(interaction, interaction.email)
        is Interaction.ValidationChanged -> skinner.updateActionState(interaction.isValid)
    }

    private suspend fun start(data: BaseEmailActor.Data) {
        val useCase = data.useCase
        skinner.initialise(
            useCase.localisation,
            useCase.emailInput
        )
    }

    private fun initialise(data: BaseEmailActor.Data) {
        val useCase = data.useCase
        // Only use cases that implement InitialisableEmailActor react to Initialise; for any other
        // use case it does nothing.
        if (useCase is InitialisableEmailActor) {
            useCase.initialise()
        }
    }

    private suspend fun back(data: BaseEmailActor.Data) {
        processHandler {
            val useCase = data.useCase
            // Finishing runs before popBackStack, so the use case can act while the screen is
            // still on the stack.
            if (useCase is FinishableEmailActor) {
                useCase.finish()
            }

            emit.popBackStack()
        }
    }

    private suspend fun action(interaction: Interaction.Action, email: SensitiveString) {
        processHandler(ProcessHandler.RetryPolicy.ManualSnackbar) {
            onCreatePayload { interaction }
            // A SeonRejection leaves the flow through a deeplink that pops up to the dashboard,
            // while an EmailError stays on screen as a skinner error.
            on(ApolloException.Type.SeonRejection) {
                emit.navigate(Deeplink.toSeonRejectionInfo().asDirection(true, popUpDestinationId = R.id.dashboard))
            }
            on(ApolloException.Type.EmailError::class) { skinner.setError(it) }
            trackProgress { skinner.showProgress(it) }

            // The entered address is wiped once it has been handled
            if (!validateEmail(email)) {
                // If the address is invalid, it is cleared and the block returns without calling
                // the use case or navigating.
                email.clear()
                return@processHandler
            }

            val nextUri = interaction.data.useCase.action(email)
            processHandler.unsafeEmit.navigate(nextUri.asDirection())
            email.clear()
        }
    }

    sealed interface Interaction {
        data class Start(val data: BaseEmailActor.Data) : Interaction
        data class Initialise(val data: BaseEmailActor.Data) : Interaction
        data class Back(val data: BaseEmailActor.Data) : Interaction
        data class Action(val data: BaseEmailActor.Data, val email: SensitiveString) : Interaction
        data class ValidationChanged(val isValid: Boolean) : Interaction
    }
}
