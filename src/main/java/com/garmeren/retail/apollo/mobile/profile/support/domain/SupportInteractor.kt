/*
 * Turns support-screen interactions into either a skin load or navigation and launch requests sent
 * through the process handler. The screen observes skin and processEvent and feeds Interaction
 * values to invoke. Footer and email handling read the current skin.value, so they act on whatever
 * Init has loaded by then.
 */
package com.garmeren.retail.apollo.mobile.profile.support.domain

import android.content.Intent
import com.garmeren.retail.apollo.mobile.profile.support.data.ExternalAction
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItem
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItemType
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.ui.IntentFactory
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SupportInteractor : KoinComponent {
    private val processHandler: ProcessHandler by inject()
    private val getSkinUseCase: GetSupportSkinUseCase by inject()
    private val intentFactory: IntentFactory by inject()

    interface Interaction {
        object Init : Interaction
        object Back : Interaction
        object FooterClick : Interaction
        data class ItemClick(val item: SupportScreenItem) : Interaction
    }

    val skin: StateFlow<GetSupportSkinUseCase.Skin> get() = getSkinUseCase.skin
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    /**
     * Init loads the skin. A footer click with a null footerUri emits nothing.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> getSkinUseCase()
            is Interaction.Back -> processHandler.unsafeEmit.popBackStack()
            is Interaction.FooterClick -> skin.value.footerUri
                ?.let { processHandler.unsafeEmit.openExternalUrl(it) }
            is Interaction.ItemClick -> processItemClick(interaction.item)
        }
    }

    private suspend fun processItemClick(item: SupportScreenItem) {
        when (item.type) {
            // Items of these types must implement ExternalAction, since the cast throws
            // ClassCastException otherwise.
            SupportScreenItemType.COMPLAINTS, SupportScreenItemType.CONSUMER_PROTECTION ->
                processHandler.unsafeEmit.openExternalUrl((item as ExternalAction).uri)
            SupportScreenItemType.CHAT -> processHandler.unsafeEmit.openChat()
            // Wraps the email intent in a system chooser whose title and subtitle come from the
            // current skin. Any other item type is ignored.
            SupportScreenItemType.CONTACT_EMAIL -> processHandler.unsafeEmit.startActivity(
                Intent.createChooser(
                    intentFactory.openEmailIntent(skin.value.emailChooserTitle),
                    skin.value.emailChooserSubtitle,
                )
            )

            else -> {}
        }
    }

}
