/*
 * Handles every interaction of the ready-to-invest screen in one suspend invoke. Initialise fills
 * the skinner from the localisation, and back and chat emit navigation events. The action opens
 * the partner app inside processHandler, with progress shown and then hidden. Start subscribes to
 * unread chat messages and to the application status, and a DONE or REJECTED status navigates to
 * the success or rejection deep link. Stop unsubscribes both.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.domain.model.edi.EdiApplicationStatus
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The ready-to-invest screen: its action opens the partner's investing app. While the screen is
 * started, the outcome the partner reports leads on to the success or rejection screen.
 */
class ReadyToInvestInteractor : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val skinner: ReadyToInvestSkinner by inject()
    private val localisation: ReadyToInvestLocalisation by inject()
    private val openInvestApp: OpenInvestAppUseCase by inject()
    private val navigateToNextStep: NavigateToNextStepUseCase by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()

    /**
     * Both getters pass through the handler's and skinner's flows; the interactor holds no state
     * of its own.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<ReadyToInvestSkinner.Skin> get() = skinner.skin

    sealed interface Interaction {
        data object Initialise : Interaction
        data object Start : Interaction
        data object Stop : Interaction
        data object BackClick : Interaction
        data object Action : Interaction
        data object OpenChat : Interaction
    }

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Initialise -> skinner.init(localisation)
            Interaction.Start -> start()
            Interaction.Stop -> stop()
            Interaction.BackClick -> processHandler.unsafeEmit.popBackStack()
            Interaction.Action -> processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
                // Interaction.Action is attached as this process's payload.
                onCreatePayload { Interaction.Action }
                openInvestApp()
            }
            Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
        }
    }

    private suspend fun start() {
        getUnreadMessageCount.subscribe { skinner.showUnread(it) }
        navigateToNextStep.subscribe { status ->
            val next = when (status) {
                EdiApplicationStatus.DONE -> Deeplink.toInvestSuccess()
                EdiApplicationStatus.REJECTED -> Deeplink.toInvestRejection()
            }
            processHandler.unsafeEmit.navigate(next.asDirection(true))
        }
    }

    /**
     * Drops both subscriptions that start set up, so status updates no longer navigate while the
     * screen is stopped.
     */
    private fun stop() {
        getUnreadMessageCount.unsubscribe()
        navigateToNextStep.unsubscribe()
    }
}
