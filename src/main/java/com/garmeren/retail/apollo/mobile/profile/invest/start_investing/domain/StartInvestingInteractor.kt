/*
 * Turns each start-investing interaction into a skinner update or a navigation event. Init fills
 * the skinner from the localisation use case. Back, OpenChat and Action emit through
 * processHandler's unsafeEmit, with Action going to the investing consent deep link. Start and
 * Stop subscribe to and unsubscribe from the unread chat count, so the skinner shows it only
 * between the two.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The start-investing screen: it explains the steps and its action leads on to the investing
 * consents.
 */
class StartInvestingInteractor : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val skinner: StartInvestingSkinner by inject()
    private val getLocalisation: StartInvestingLocalisationUseCase by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<StartInvestingSkinner.Skin> get() = skinner.skin

    sealed interface Interaction {
        data object Init : Interaction
        data object Back : Interaction
        data object OpenChat : Interaction
        data object Action : Interaction
        data object Start : Interaction
        data object Stop : Interaction
    }

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Init -> skinner.init(getLocalisation())
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
            Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            // The action navigates without a progress wrapper, and asDirection gets no argument
            // here, while the ready-to-invest success and rejection steps pass true.
            Interaction.Action -> processHandler.unsafeEmit.navigate(Deeplink.toInvestConsent().asDirection())
            Interaction.Start -> getUnreadMessageCount.subscribe { skinner.showUnread(it) }
            Interaction.Stop -> getUnreadMessageCount.unsubscribe()
        }
    }
}
