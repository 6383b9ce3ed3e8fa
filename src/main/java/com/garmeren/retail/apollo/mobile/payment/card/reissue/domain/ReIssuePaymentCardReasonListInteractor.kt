/*
 * Routes interactions from a screen for choosing a reason to re-issue a payment card to three use
 * cases, running most of them through the injected process handler. Initialise sets up the skin
 * and then loads reasons, Select marks a reason and then enables the action, and Action re-issues
 * the card with the selected reason and navigates to the result. Back and AlternativeAction only
 * pop the back stack.
 */
package com.garmeren.retail.apollo.mobile.payment.card.reissue.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReIssuePaymentCardReasonListInteractor : KoinComponent {
    private val getReasonListUseCase: GetReIssuePaymentCardReasonListUseCase by inject()
    private val skinUseCase: GetReIssuePaymentCardReasonListSkinUseCase by inject()
    private val reIssueCardUseCase: InitiatePaymentCardReIssueUseCase by inject()
    private val processHandler: ProcessHandler by inject()

    /**
     * Each getter reads the injected object on every access, so callers observe flows owned by the
     * handler and the use cases.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<GetReIssuePaymentCardReasonListSkinUseCase.Skin> get() = skinUseCase.flow
    val reasons: StateFlow<List<QuestionnaireDataItem>> get() = getReasonListUseCase.flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Initialise -> onInitialise()
            is Interaction.Select -> onSelect(interaction.item)
            Interaction.Back -> onBack()
            is Interaction.Action -> onAction(interaction.cardId)
            Interaction.AlternativeAction -> onAlternativeAction()
        }
    }

    /**
     * Unlike the other handlers, this one passes a blocking retry policy.
     */
    private suspend fun onInitialise():Unit = processHandler(
        retryPolicy = ProcessHandler.RetryPolicy.Blocking,
    ) {
        onCreatePayload { Interaction.Initialise }
        skinUseCase(GetReIssuePaymentCardReasonListSkinUseCase.Interaction.Initialise)
        getReasonListUseCase(GetReIssuePaymentCardReasonListUseCase.Interaction.Load)
    }

    /**
     * The reason list is updated before the action is enabled.
     */
    private suspend fun onSelect(item: QuestionnaireDataItem):Unit = processHandler {
        getReasonListUseCase(GetReIssuePaymentCardReasonListUseCase.Interaction.Select(item))
        skinUseCase(GetReIssuePaymentCardReasonListSkinUseCase.Interaction.EnableAction)
    }

    private suspend fun onAction(cardId: String):Unit = processHandler(
        progressPolicy = ProcessHandler.ProgressPolicy.Show,
    ) {
        // Nothing to re-issue until a reason has been selected
        val item = reasons.value.find { it.selected }
            ?: return@processHandler

        // The card id and the selected reason's id are passed to the re-issue use case, and its
        // result becomes the navigation target.
        emit.navigate(reIssueCardUseCase(cardId, item.id))
    }

    /**
     * This handler and onBack emit through unsafeEmit directly, with no processHandler block
     * around the call.
     */
    private suspend fun onAlternativeAction() {
        processHandler.unsafeEmit.popBackStack(R.id.account_setting)
    }

    private suspend fun onBack() {
        processHandler.unsafeEmit.popBackStack()
    }

    sealed interface Interaction {
        /**
         * Of the five interactions, only Initialise is parcelable.
         */
        @Parcelize object Initialise :Interaction, Parcelable
        data class Select(val item: QuestionnaireDataItem) :Interaction
        data class Action(val cardId: String) :Interaction
        object AlternativeAction :Interaction
        object Back :Interaction
    }
}
