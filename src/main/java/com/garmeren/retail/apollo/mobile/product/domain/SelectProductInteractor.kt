/*
 * Routes each screen interaction to handling chosen by the use case carried in the interaction's
 * data. Initialise and Action run inside processHandler blocks, so their failures and progress
 * come out as events on processEvent. The other interactions emit events directly. Skin state
 * lives in the injected skinner: onInitialise sets the icon flags and texts and then the products,
 * and Start feeds it unread counts. Start subscribes to the unread count and Stop unsubscribes,
 * under the same marker test, so the two calls stay paired.
 */
package com.garmeren.retail.apollo.mobile.product.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DEFAULT_WIDGET_TAB
import com.garmeren.retail.apollo.mobile.product.domain.base.BaseSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.NavigateToDashboardSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.PopBackSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.SimpleChatSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.VisibleBackButtonSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.VisibleChatSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.base.VisibleCloseButtonSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Drives the product picker. What the screen shows and does is decided by the use case the
 * screen's data names: its marker interfaces switch the chat, back and close icons on and say
 * what those icons do; the use case lists the products and handles the chosen one.
 */
class SelectProductInteractor : KoinComponent {

    /**
     * Runs the retryable blocks and carries the navigation, chat and back events that this class
     * emits.
     */
    private val processHandler: ProcessHandler by inject()
    /**
     * Holds the screen's skin; this class writes to it and the view model reads it through skin.
     */
    private val skinner: SelectProductSkinner by inject()
    private val localiseProvider: LocalizeResourceProvider by inject()
    /**
     * Is subscribed on Start and unsubscribed on Stop, and only for use cases that show the chat.
     */
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()

    /**
     * Comes straight from the handler, so events from any branch, blocked or not, arrive on this
     * one flow.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<SelectProductSkinner.Skin> get() = skinner.skin

    /**
     * Every interaction carries the screen's data, so the use case is resolved again on each call
     * and this class keeps no per-screen state of its own.
     */
    sealed interface Interaction {
        val data: BaseSelectProductUseCase.Data

        data class Initialise(override val data: BaseSelectProductUseCase.Data) : Interaction
        data class Start(override val data: BaseSelectProductUseCase.Data) : Interaction
        data class Stop(override val data: BaseSelectProductUseCase.Data) : Interaction
        data class OpenChat(override val data: BaseSelectProductUseCase.Data) : Interaction
        data class Back(override val data: BaseSelectProductUseCase.Data) : Interaction
        data class Close(override val data: BaseSelectProductUseCase.Data) : Interaction
        data class Action(
            override val data: BaseSelectProductUseCase.Data,
            val product: Product,
        ) : Interaction
    }

    /**
     * For Close, the dashboard check comes first. A use case that also has the visible close
     * button marker therefore goes to the dashboard with the back stack cleared and is not popped.
     */
    suspend operator fun invoke(interaction: Interaction) {
        // A use case without the matching marker interface makes OpenChat, Back or Close do
        // nothing, and makes Start and Stop skip the unread count.
        val useCase = interaction.data.useCase
        when (interaction) {
            is Interaction.Initialise -> onInitialise(interaction)
            is Interaction.Start -> if (useCase is VisibleChatSelectProductUseCase) {
                // Each count the subscription delivers is pushed into the skin, so the chat badge
                // follows it while the screen is started.
                getUnreadMessageCount.subscribe { skinner.updateUnreadCount(it) }
            }
            is Interaction.Stop -> if (useCase is VisibleChatSelectProductUseCase) {
                getUnreadMessageCount.unsubscribe()
            }
            is Interaction.OpenChat -> if (useCase is SimpleChatSelectProductUseCase) {
                // Is emitted directly, outside a processHandler block, so no progress is shown and
                // no retry applies.
                processHandler.unsafeEmit.openChat()
            }
            is Interaction.Back -> if (useCase is PopBackSelectProductUseCase) {
                processHandler.unsafeEmit.popBackStack()
            }
            is Interaction.Close -> when (useCase) {
                is NavigateToDashboardSelectProductUseCase -> processHandler.unsafeEmit.navigate(
                    Deeplink.toDashboard(DashboardArgs.AccountTab(DEFAULT_WIDGET_TAB))
                        .asDirection(clearBackStack = true)
                )
                is VisibleCloseButtonSelectProductUseCase -> processHandler.unsafeEmit.popBackStack()
                else -> Unit
            }
            is Interaction.Action -> processHandler.invoke(
                ProcessHandler.RetryPolicy.Manual,
                ProcessHandler.ProgressPolicy.Show,
            ) {
                // with(useCase) supplies the use case as dispatch receiver, and the block supplies
                // the receiver for its selectProduct extension. Failures get a manual retry, and
                // progress is shown.
                with(useCase) { selectProduct(interaction.product) }
            }
        }
    }

    // Retry of a failed initialisation goes through the view model, which resends this payload.
    private suspend fun onInitialise(interaction: Interaction.Initialise) {
        // Is the same use case as in invoke, taken from the payload resent on retry.
        val useCase = interaction.data.useCase
        processHandler.invoke(
            ProcessHandler.RetryPolicy.Blocking,
            ProcessHandler.ProgressPolicy.None,
        ) {
            // Each icon flag is true only when the use case implements the matching marker
            // interface. The texts come from the use case's own localise.
            skinner.initialise(
                showChat = useCase is VisibleChatSelectProductUseCase,
                showBack = useCase is VisibleBackButtonSelectProductUseCase,
                showClose = useCase is VisibleCloseButtonSelectProductUseCase,
                localisation = useCase.localise(localiseProvider),
            )
            // Runs after the skin is set, in the same block, so a retry of a failed product load
            // sets up the skin again before loading.
            skinner.updateProducts(useCase.getProducts(interaction.data))
        }
    }
}
