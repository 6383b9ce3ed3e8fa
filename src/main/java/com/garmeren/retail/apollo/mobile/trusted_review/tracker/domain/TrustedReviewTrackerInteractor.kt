/*
 * Turns screen interactions for the trusted review tracker into work on injected collaborators.
 * Start sets up the skinner with localisation, Initialise loads statistics into it, and Back pops
 * the back stack. The UI reads the skin state and the process events from the same handler and
 * skinner.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrustedReviewTrackerInteractor : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val skinner: TrustedReviewTrackerSkinner by inject()
    private val localisation: TrustedReviewTrackerLocalisation by inject()

    private val getStats: GetTrustedReviewStatisticsUseCase by inject()


    /**
     * Both getters hand back the injected objects' flows, so every collector observes the same
     * shared streams.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    val skin: StateFlow<TrustedReviewTrackerSkinner.Skin> get() = skinner.flow


    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Start -> onStart()
            Interaction.Initialise -> onInitialise()
            Interaction.Back -> onBack()
        }
    }

    private suspend fun onStart() {
        // The guard keeps a repeated Start from setting up the skinner a second time.
        if (!skinner.isInitialised()) {
            skinner.initialise(localisation)
        }
    }

    private suspend fun onInitialise() {
        // The fetch runs inside the process handler under a blocking-snackbar retry policy, and
        // the payload it registers is the Initialise interaction itself.
        processHandler(ProcessHandler.RetryPolicy.BlockingSnackbar()) { actions ->
            actions.onCreatePayload { Interaction.Initialise }

            skinner.setStatistics(getStats())
        }
    }

    private suspend fun onBack() {
        // Back skips the retry wrapper used by Initialise and emits navigation directly.
        processHandler.unsafeEmit.popBackStack()
    }

    sealed class Interaction {
        object Start : Interaction()
        object Initialise : Interaction()
        object Back : Interaction()
    }
}
