/*
 * Drives a waiting screen from the interactions its view model sends. Start fills the skinner with
 * the use case's texts and graphic, listens for the unread chat count and runs the use case's
 * optional initialise step. It then starts a periodic task that calls startWaiting. Stop ends both
 * the listener and the task, and Chat and Action are passed through the process handler.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.SimpleInitialiseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.WaitingWithActionUseCase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs a waiting screen: while it is shown, asks the use case every few seconds for the next
 * screen and moves on (or, for screens with an action, offers the next screen on the action
 * button) once that differs from the current one.
 */
class WaitingInteractor : KoinComponent {

    private companion object {
        const val POLL_PERIOD = 5_000L
    }

    internal val skinner: WaitingSkinner by inject()
    internal val processHandler: ProcessHandler by inject()
    internal val clarifier: ExceptionClarifier by inject()
    private val periodicTask: PeriodicTask by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()

    /**
     * Both flows are read through to the skinner and the process handler on each access.
     */
    val skin: StateFlow<WaitingSkinner.Skin> get() = skinner.flow

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    /**
     * Only Start reads data. Stop and Chat ignore it, and Action uses only its payload.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Start -> onStart(interaction.data)
            is Interaction.Stop -> {
                getUnreadMessageCount.unsubscribe()
                stop()
            }
            is Interaction.Chat -> processHandler.unsafeEmit.openChat()
            is Interaction.Action -> processHandler { performAction(interaction.payload, this) }
        }
    }

    private suspend fun onStart(data: BaseWaitingUseCase.Data) {
        val useCase = data.useCase
        // The skin gets the use case's texts before the first poll. The chat button is always
        // shown, and the unread flag stays false until the subscription reports.
        skinner.initialise(
            localisation = useCase.localise(data),
            graphicContent = useCase.graphicContent(data),
            showChatButton = true,
            isAction = useCase is WaitingWithActionUseCase,
            hasUnread = false,
        )
        getUnreadMessageCount.subscribe { showUnreadState(it) }
        // Runs before the current URI is read and before polling starts. The cast is unchecked
        // because the use case's type argument is erased.
        if (useCase is SimpleInitialiseWaitingUseCase<*>) {
            @Suppress("UNCHECKED_CAST")
            (useCase as SimpleInitialiseWaitingUseCase<BaseWaitingUseCase.Data>).initialise(data)
        }
        // Read once per Start and handed unchanged to every poll.
        val currentUri = useCase.getCurrentUri(data)
        // A delay of 0 makes the first poll run at once, and later polls run POLL_PERIOD apart.
        periodicTask.start(delay = 0L, period = POLL_PERIOD) {
            startWaiting(useCase, data, currentUri)
        }
    }

    /** Ends the polling; the screen stays as it is. */
    internal suspend fun stop() {
        periodicTask.stop()
    }

    sealed interface Interaction {
        val data: BaseWaitingUseCase.Data

        data class Start(override val data: BaseWaitingUseCase.Data) : Interaction
        data class Stop(override val data: BaseWaitingUseCase.Data) : Interaction
        data class Chat(override val data: BaseWaitingUseCase.Data) : Interaction
        data class Action(override val data: BaseWaitingUseCase.Data, val payload: Any?) : Interaction
    }
}
