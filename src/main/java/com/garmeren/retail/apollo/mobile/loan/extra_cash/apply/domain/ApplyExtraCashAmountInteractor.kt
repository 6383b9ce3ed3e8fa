/*
 * Routes the extra cash amount screen's interactions to its state and navigation. Initialisation
 * and item selection only update the skinner, whose state the screen reads through skin. An action
 * either navigates straight to the extra cash calculator or runs the submit use case and navigates
 * to its result. Navigation and failures are handled by the process handler, whose events are
 * exposed through processEvent.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ApplyExtraCashAmountInteractor: KoinComponent {
    private val processHandler: ProcessHandler by inject()
    private val localisation: ApplyExtraCashAmountLocalisation by inject()
    private val skinner: ApplyExtraCashAmountSkinner by inject()
    private val submitExtraCashAmount: SubmitExtraCashAmountUseCase by inject()


    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    val skin: StateFlow<ApplyExtraCashAmountSkinner.Skin>
        get() = skinner.flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Initialisation -> {
                skinner.initialise(localisation)
            }

            is Interaction.Action -> {
                action(interaction)
            }

            is Interaction.ItemSelected -> {
                skinner.itemSelected(selectedId = interaction.id)
            }
        }
    }

    private suspend fun action(action: Interaction.Action) {
        // When the positive item is selected, the deeplink payload keeps only the product alias
        // and loan amount from the action, with every other field taken from EMPTY.
        if (skinner.isPositiveItemSelected()) {
            processHandler.unsafeEmit.navigate(
                    Deeplink.toEnterExtraCashCalculator(
                            payload = LoanNavigationPayload.EMPTY.copy(
                                    productAlias = action.data.productAlias,
                                    loanAmount = action.data.loanAmount
                            )
                    ).asDirection(true)
            )
        } else {
            // Otherwise, submission runs inside the process handler with a manual snackbar retry
            // policy, and the skinner mirrors its progress.
            processHandler(
                    retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
            ) {
                onCreatePayload { action }
                trackProgress { skinner.actionProgress(it) }
                val result = submitExtraCashAmount(0L)
                // The first element of the result, or null when it is empty, is stored in the
                // skinner before navigating to the result.
                skinner.setPayload(result.firstOrNull())
                emit.navigate(result.asDirection(true))
            }
        }
    }


    sealed interface Interaction {
        data class Action(val data: LoanNavigationPayload): Interaction
        data class ItemSelected(val id: String): Interaction
        data object Initialisation : Interaction
    }
}
