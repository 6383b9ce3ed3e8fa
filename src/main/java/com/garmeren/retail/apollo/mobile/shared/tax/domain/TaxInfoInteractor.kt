/*
 * Turns tax-screen interactions into work. invoke dispatches on the interaction's type to the
 * skinner (screen state), to the unread-message subscription, or to the process handler (back,
 * chat, alerts and the guarded action run). The skin and processEvent properties expose the
 * skinner's and the process handler's flows directly. Until Init runs, the skin stays the
 * skinner's default with its empty texts. Start subscribes to the unread count and Stop
 * unsubscribes.
 */
package com.garmeren.retail.apollo.mobile.shared.tax.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.tax.domain.base.TaxInfoUseCase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Runs the tax information screen for the use case named by the screen's data. */
class TaxInfoInteractor : KoinComponent {

    private val skinner: TaxInfoSkinner by inject()
    private val processHandler: ProcessHandler by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()

    val skin: StateFlow<TaxInfoSkinner.Skin> get() = skinner.flow

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    /**
     * Init asks the data's use case, resolved from Koin on first access, to localise the data.
     * Action runs the use case's performAction under a manual-snackbar retry policy with progress
     * shown and then hidden.
     */
    suspend operator fun invoke(interaction: Interaction) {
        val data = interaction.data
        when (interaction) {
            is Interaction.Init -> skinner.initialise(data.useCase.localise(data))
            is Interaction.Start -> getUnreadMessageCount.subscribe { skinner.showUnread(it) }
            is Interaction.Stop -> getUnreadMessageCount.unsubscribe()
            is Interaction.Back -> processHandler.unsafeEmit.back()
            is Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            is Interaction.Alert -> processHandler.unsafeEmit.alertBottomSheet(
                ProcessHandler.Event.AlertBottomSheet(title = null, description = interaction.text)
            )
            is Interaction.Action -> processHandler(
                retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
                progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide,
            ) {
                // The payload handed to the process handler is the interaction itself, with its
                // data.
                onCreatePayload { interaction }
                // performAction is an extension declared inside the use case, so
                // with(data.useCase) brings it into scope. The Direction it returns becomes the
                // navigation event.
                emit.navigate(with(data.useCase) { performAction(data) })
            }
        }
    }

    /**
     * Each interaction carries the screen data, so invoke reaches the use case without keeping any
     * state of its own.
     */
    sealed interface Interaction {
        val data: TaxInfoUseCase.Data

        data class Init(override val data: TaxInfoUseCase.Data) : Interaction
        data class Start(override val data: TaxInfoUseCase.Data) : Interaction
        data class Stop(override val data: TaxInfoUseCase.Data) : Interaction
        data class Back(override val data: TaxInfoUseCase.Data) : Interaction
        data class OpenChat(override val data: TaxInfoUseCase.Data) : Interaction
        data class Action(override val data: TaxInfoUseCase.Data) : Interaction
        data class Alert(override val data: TaxInfoUseCase.Data, val text: CharSequence) : Interaction
    }
}
