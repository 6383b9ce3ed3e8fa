/*
 * Routes each screen interaction to the skinner or the process handler. CreateSkin fills the skin
 * with localised texts; Load fetches one transaction by id inside the process handler and feeds it
 * to the skinner; Back pops the back stack. The view side reads skin and processEvent, and the
 * fragment sends CreateSkin before Load.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Loads one card transaction and turns it into the details screen's skin.
 */
class CardTransactionDetailsInteractor(
    private val skinner: CardTransactionDetailsSkinner,
    private val localisation: CardTransactionDetailsLocalisation,
    private val getCardTransactionDetails: GetCardTransactionDetailsUseCase,
) : KoinComponent {

    private val processHandler: ProcessHandler by inject()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    val skin: StateFlow<CardTransactionDetailsSkinner.Skin>
        get() = skinner.flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.CreateSkin -> skinner.initialise(localisation)
            is Interaction.Load -> processHandler(ProcessHandler.RetryPolicy.BlockingSnackbar()) {
                // Attaches the Load interaction as this block's payload before the fetch starts.
                it.onCreatePayload { interaction }
                skinner.updateWithTransactionDetails(
                    getCardTransactionDetails(interaction.transactionId),
                    localisation,
                )
            }
            // Back needs no loading, so it emits straight through unsafeEmit, outside any process
            // block.
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        }
    }

    sealed interface Interaction {
        object CreateSkin : Interaction
        data class Load(val transactionId: String) : Interaction
        object Back : Interaction
    }
}
