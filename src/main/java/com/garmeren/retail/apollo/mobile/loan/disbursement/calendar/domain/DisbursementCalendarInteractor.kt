/*
 * Handles the installment date screen by turning each interaction into work on the skinner, which
 * holds the screen state, mostly run inside the process handler with a chosen retry and progress
 * policy. Initialise builds the skin from the localisation and then records the screen view. Day
 * taps update the skin directly, back goes through the handler, and the action submits the chosen
 * day and navigates to the direction derived from the result.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class DisbursementCalendarInteractor : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val skinner: DisbursementCalendarSkinner by inject()
    private val localisation: DisbursementCalendarLocalisation by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()
    private val submit: SubmitDisbursementCalendarUseCase by inject()
    private val actionBack: ActionBackUseCase by inject()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<DisbursementCalendarSkinner.Skin> get() = skinner.flow

    /**
     * The when is exhaustive over the sealed Interaction type, so adding a subtype needs a new
     * branch here.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Initialise -> initialise()
            Interaction.BackClick -> onBack()
            is Interaction.CalendarDay -> onDay(interaction.selected)
            is Interaction.Action -> onAction(interaction)
        }
    }

    /**
     * Parcelable so each interaction can be handed to onCreatePayload inside the handler blocks.
     */
    internal sealed interface Interaction : Parcelable {

        @Parcelize
        data object Initialise : Interaction

        @Parcelize
        data object BackClick : Interaction

        @Parcelize
        data class CalendarDay(val selected: Boolean) : Interaction

        @Parcelize
        data class Action(val dayId: String) : Interaction
    }

    private suspend fun initialise() {
        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.BlockingSnackbar(),
            progressPolicy = ProcessHandler.ProgressPolicy.None,
        ) {
            onCreatePayload { Interaction.Initialise }
            skinner.initialise(localisation)
        }

        // Sent after the handler block returns, so it is not part of the work the handler runs
        // under its retry policy.
        analytics(CountlyAnalyticScreen.LoanOffer.InstallmentDate)
    }

    private suspend fun onBack() {
        // Captured before processing so the action's earlier enabled state comes back afterwards:
        // with action true, progress true gives actionEnabled false, and progress false gives
        // true.
        val action = skinner.flow.value.action.enabled
        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
        ) {
            onCreatePayload { Interaction.BackClick }
            trackProgress { skinner.onProcess(actionEnabled = it.not() and action, backDisabled = it, actionInProgress = it) }
            actionBack()
        }
    }

    private suspend fun onDay(selected: Boolean) {
        // Clears any visible snackbar before the selection changes the skin.
        processHandler.unsafeEmit.hideSnackBar()
        skinner.onProcess(selected)
    }

    private suspend fun onAction(interaction: Interaction.Action) {
        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
            progressPolicy = ProcessHandler.ProgressPolicy.None,
        ) {
            onCreatePayload { interaction }
            // Progress goes to the action state only; the ProgressPolicy.None above keeps the
            // handler's own indicator off.
            trackProgress { skinner.onProcess(actionInProgress = it) }

            val result = submit(interaction.dayId)
            val to = result.asDirection(true)
            // The skinner is told the data was sent before the navigation event is emitted.
            skinner.dataSent()
            emit.navigate(to)
        }
    }
}
