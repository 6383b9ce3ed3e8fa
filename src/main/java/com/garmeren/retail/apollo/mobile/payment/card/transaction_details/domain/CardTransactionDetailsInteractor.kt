package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data.CardTransactionDetails
import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.payment_details.domain.ApplyTrustedReviewRateUseCase
import com.garmeren.retail.apollo.mobile.payment.receipt.domain.GetCardTransactionReceiptUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Loads one card transaction and turns it into the details screen's skin; rates its merchant
 * (the trusted review).
 */
class CardTransactionDetailsInteractor(
    private val skinner: CardTransactionDetailsSkinner,
    private val localisation: CardTransactionDetailsLocalisation,
    private val getCardTransactionDetails: GetCardTransactionDetailsUseCase,
) : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val applyTrustedReviewRate: ApplyTrustedReviewRateUseCase by inject()
    private val getCardTransactionReceipt: GetCardTransactionReceiptUseCase by inject()

    /** The transaction shown, as loaded or rated last. */
    private var transaction: CardTransactionDetails? = null

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    val skin: StateFlow<CardTransactionDetailsSkinner.Skin>
        get() = skinner.flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.CreateSkin -> skinner.initialise(localisation)
            is Interaction.Load -> processHandler(ProcessHandler.RetryPolicy.BlockingSnackbar()) {
                it.onCreatePayload { interaction }
                show(getCardTransactionDetails(interaction.transactionId))
            }
            is Interaction.TrustedReviewAction -> onTrustedReviewAction(interaction.selectedRate)
            is Interaction.Action -> onAction(interaction.payload)
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        }
    }

    private suspend fun show(details: CardTransactionDetails) {
        transaction = details
        skinner.updateWithTransactionDetails(details, localisation)
    }

    /** Rates the merchant as the payment details do (the card details name no city or country). */
    private suspend fun onTrustedReviewAction(selectedRate: TrustedReview.Rate) {
        val details = transaction ?: return
        processHandler(ProcessHandler.RetryPolicy.Blocking) {
            val review = applyTrustedReviewRate(details.trustedReview, details.id, selectedRate) {
                Merchant(details.merchant.id, details.merchant.name, "", "")
            }
            show(details.copy(trustedReview = review))
        }
    }

    /** The receipt fetched and shown in the PDF preview, as the payment details do; a problem reported in the chat. */
    private suspend fun onAction(payload: CardTransactionDetailsSkinner.ActionPayload) = when (payload) {
        is CardTransactionDetailsSkinner.ActionPayload.GetReceipt -> processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
            val receipt = getCardTransactionReceipt(payload.transactionId, payload.cardId)
            emit.navigate(Deeplink.toPdfViewer(receipt, payload.shareTitle, payload.shareButton).asDirection())
        }
        CardTransactionDetailsSkinner.ActionPayload.ReportProblem -> processHandler.unsafeEmit.openChat()
    }

    sealed interface Interaction {
        object CreateSkin : Interaction
        data class Load(val transactionId: String) : Interaction
        data class TrustedReviewAction(val selectedRate: TrustedReview.Rate) : Interaction
        data class Action(val payload: CardTransactionDetailsSkinner.ActionPayload) : Interaction
        object Back : Interaction
    }
}
