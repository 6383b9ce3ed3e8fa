package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionActionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.ProcessDialogLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.ProgressInitialiseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.SimpleBackButtonLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.SimpleChatLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.SimpleInitialisableLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.SimpleShowDetailsLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOffer
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Routes screen interactions to the current use case carried in each interaction's data. Screen
 * state is exposed through skin and one-off process events through processEvent.
 */
class LoanOfferSelectionInteractor : KoinComponent {

    private val actionBack: ActionBackUseCase by inject()
    internal val getLocalisation: GetLoanOfferSelectionLocalisationUseCase by inject()
    internal val getActionList: GetLoanOfferSelectionActionListUseCase by inject()
    internal val getBackButtonVisibility: GetLoanOfferSelectionBackButtonVisibilityUseCase by inject()
    internal val getChatVisibility: GetLoanOfferSelectionChatVisibilityUseCase by inject()

    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()

    private val processHandler: ProcessHandler by inject()

    internal val skinner: LoanOfferSelectionSkinner by inject()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    val skin: StateFlow<LoanOfferSelectionSkinner.Skin>
        get() = skinner.flow

    sealed interface Interaction {
        val data: BaseLoanOfferSelectionUseCase.Data

        data class Init(override val data: BaseLoanOfferSelectionUseCase.Data) : Interaction
        data class Start(override val data: BaseLoanOfferSelectionUseCase.Data) : Interaction
        data class Stop(override val data: BaseLoanOfferSelectionUseCase.Data) : Interaction

        data class Chat(override val data: BaseLoanOfferSelectionUseCase.Data) : Interaction
        data class Back(override val data: BaseLoanOfferSelectionUseCase.Data) : Interaction

        data class OfferAction(
            override val data: BaseLoanOfferSelectionUseCase.Data,
            val action: BaseLoanOfferSelectionActionUseCase.LoanOfferAction?
        ) : Interaction

        data class DialogAction(
            override val data: BaseLoanOfferSelectionUseCase.Data,
            val actionId: String,
            val buttonType: CommonAlertAction.ButtonType
        ) : Interaction

        data class ItemClick(
            override val data: BaseLoanOfferSelectionUseCase.Data,
            val item: LoanOffer
        ) : Interaction
        data class ItemSelect(
            override val data: BaseLoanOfferSelectionUseCase.Data,
            val item: LoanOffer?
        ) : Interaction

        data class CloseDetails(override val data: BaseLoanOfferSelectionUseCase.Data) : Interaction
    }

    /**
     * CloseDetails goes straight to the skinner and ignores its data. Every other interaction is
     * handled according to which use case interfaces data.useCase implements.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> onInitialise(interaction.data)
            is Interaction.Start -> onStart(interaction.data)
            is Interaction.Stop -> onStop(interaction.data)

            is Interaction.Chat -> onChat(interaction.data)
            is Interaction.Back -> onBack(interaction.data)

            is Interaction.OfferAction -> onOfferAction(interaction.data, interaction.action)
            is Interaction.DialogAction -> onDialogAction(interaction.actionId, interaction.buttonType, interaction.data)

            is Interaction.ItemClick -> onItemClick(interaction)
            is Interaction.CloseDetails -> skinner.closeDetails()
            is Interaction.ItemSelect -> onItemSelect(interaction)
        }
    }

    private suspend fun onInitialise(data: BaseLoanOfferSelectionUseCase.Data) {
        val useCase = data.useCase
        // The two initialise kinds are checked in this order. A use case that is both kinds only
        // gets the plain initialise, without a process policy. A use case that is neither kind
        // skips straight to loading the content.
        if (useCase is SimpleInitialisableLoanOfferSelectionUseCase<*>) {
            @Suppress("UNCHECKED_CAST")
            (useCase as SimpleInitialisableLoanOfferSelectionUseCase<BaseLoanOfferSelectionUseCase.Data>).initialise(data)
        } else if (useCase is ProgressInitialiseLoanOfferSelectionUseCase<*>) {
            @Suppress("UNCHECKED_CAST")
            val progressUseCase = useCase as ProgressInitialiseLoanOfferSelectionUseCase<BaseLoanOfferSelectionUseCase.Data>
            val initialiseProcessPolicy = progressUseCase.initialiseProcessPolicy
            processHandler.invoke(initialiseProcessPolicy.retryPolicy, initialiseProcessPolicy.progressPolicy) {
                with(progressUseCase) { initialise(data) }
            }
        }
        // Load the screen content only if the skinner has no data yet
        if (!skinner.dataLoaded()) {
            // The getters run inside the block, so a failure in any of them goes to
            // processHandler under the blocking retry policy.
            processHandler.invoke(ProcessHandler.RetryPolicy.Blocking) {
                onInitialise3(this, data)
            }
        }
    }

    private suspend fun onStart(data: BaseLoanOfferSelectionUseCase.Data) {
        if (data.useCase is SimpleChatLoanOfferSelectionUseCase) {
            // Only chat use cases subscribe. onStop checks the same type, so every subscribe made
            // here is matched by an unsubscribe on Stop.
            getUnreadMessageCount.subscribe { unread: Boolean -> skinner.showUnread(unread) }
        }
    }

    private fun onStop(data: BaseLoanOfferSelectionUseCase.Data) {
        if (data.useCase is SimpleChatLoanOfferSelectionUseCase) {
            getUnreadMessageCount.unsubscribe()
        }
    }

    private suspend fun onChat(data: BaseLoanOfferSelectionUseCase.Data) {
        // Chat is opened only for chat use cases; for other use cases the interaction does
        // nothing.
        if (data.useCase is SimpleChatLoanOfferSelectionUseCase) {
            processHandler.unsafeEmit.openChat()
        }
    }

    private suspend fun onBack(data: BaseLoanOfferSelectionUseCase.Data) {
        // Open details take priority: Back first closes them and only leaves the screen when no
        // details are shown.
        if (skinner.detailsShown()) {
            skinner.closeDetails()
        } else if (data.useCase is SimpleBackButtonLoanOfferSelectionUseCase) {
            processHandler.invoke(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) { actionBack.invoke() }
        } else {
            // Use cases without their own back handling pop the back stack directly, with no
            // progress or retry policy.
            processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun onOfferAction(data: BaseLoanOfferSelectionUseCase.Data, action: BaseLoanOfferSelectionActionUseCase.LoanOfferAction?) {
        // A null action, or a use case without offer actions, is ignored silently.
        if (action != null) {
            val useCase = data.useCase
            if (useCase is BaseLoanOfferSelectionActionUseCase<*>) {
                val actionProcessPolicy = useCase.getActionProcessPolicy(action)
                processHandler.invoke(actionProcessPolicy.retryPolicy, actionProcessPolicy.progressPolicy) {
                    onOfferAction2(this, useCase, action)
                }
            }
        }
    }

    private suspend fun onDialogAction(actionId: String, button: CommonAlertAction.ButtonType, data: BaseLoanOfferSelectionUseCase.Data) {
        val useCase = data.useCase
        // Dialog buttons are only acted on by use cases that process dialogs; other use cases
        // ignore them.
        if (useCase is ProcessDialogLoanOfferSelectionUseCase<*>) {
            val dialogProcessPolicy = useCase.dialogProcessPolicy(actionId, button)
            processHandler.invoke(dialogProcessPolicy.retryPolicy, dialogProcessPolicy.progressPolicy) {
                with(useCase) { dialogAction(actionId, button) }
            }
        }
    }

    private suspend fun onItemClick(interaction: Interaction.ItemClick) {
        val useCase = interaction.data.useCase
        if (useCase is SimpleShowDetailsLoanOfferSelectionUseCase<*>) {
            @Suppress("UNCHECKED_CAST")
            (useCase as SimpleShowDetailsLoanOfferSelectionUseCase<BaseLoanOfferSelectionUseCase.Data>).showDetails(interaction.data, interaction.item.type)
        }
        // The item is selected in the skinner for every use case. It happens after showDetails has
        // returned, even when the use case does not show details.
        skinner.selectItem(interaction.item)
    }

    private suspend fun onItemSelect(interaction: Interaction.ItemSelect) {
        // A null item means nothing is selected, so the details action is skipped.
        val item = interaction.item ?: return
        val useCase = interaction.data.useCase
        // The details action policy comes from the base use case, so every use case type handles
        // item selection.
        val itemSelectActionProcessPolicy = useCase.getDetailsActionProcessPolicy()
        processHandler.invoke(itemSelectActionProcessPolicy.retryPolicy, itemSelectActionProcessPolicy.progressPolicy) {
            onItemSelect2(this, useCase, Interaction.ItemSelect(interaction.data, item))
        }
    }
}
