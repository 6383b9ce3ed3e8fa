/*
 * Routes chat screen interactions through the injected process handler. Init runs chat attribute
 * setup under a blocking retry policy with no progress display. Back asks the same handler to pop
 * the back stack.
 */
package com.garmeren.retail.apollo.mobile.chat.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChatInteractor : KoinComponent {

    interface Interaction {
        object Init : Interaction
        object Back : Interaction
    }

    private val setChatAttributes: SetChatAttributesUseCase by inject()
    private val processHandler: ProcessHandler by inject()

    /**
     * This getter reads the handler's flow on each access, so events from both interactions reach
     * observers on one stream.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> initialise()
            is Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun initialise() {
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.None) {
            setChatAttributes()
        }
    }
}
