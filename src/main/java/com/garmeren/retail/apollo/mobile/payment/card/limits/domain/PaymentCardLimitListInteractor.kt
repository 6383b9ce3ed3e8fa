/*
 * Dispatches screen interactions for a payment card's limit list: invoke routes each Interaction
 * subtype to its own private handler. Initialise runs inside processHandler with a
 * blocking-snackbar retry policy, sets up the skinner at most once, fetches the card's limits and
 * passes them to the skinner, whose StateFlow is exposed as skin. The other interactions emit
 * one-shot navigation, bottom sheet, snackbar or back events through processHandler, which
 * observers collect from processEvent.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits.domain

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentCardLimitListInteractor : KoinComponent {

    sealed interface Interaction {

        /**
         * Parcelable so it can serve as the process payload; fields must be written and read in
         * the same order, cardId first.
         */
        data class Initialise(val cardId: String, val highlightLimitId: String? = null): Interaction, Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(cardId)
                dest.writeString(highlightLimitId)
            }

            companion object CREATOR : Parcelable.Creator<Initialise> {
                override fun createFromParcel(parcel: Parcel): Initialise {
                    // Reads cardId then highlightLimitId to match writeToParcel; the !! assumes
                    // cardId was written non-null, which the non-null property ensures.
                    return Initialise(parcel.readString()!!, parcel.readString())
                }

                override fun newArray(size: Int): Array<Initialise?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Select(val item: PaymentCardLimit): Interaction

        data class ShowInfo(val title: CharSequence, val description: String): Interaction

        data object Changed: Interaction

        data object Back : Interaction
    }

    private val snackBarFactory: SnackBarFactory by inject()
    private val processHandler: ProcessHandler by inject()
    private val skinner: PaymentCardLimitListSkinner by inject()
    private val localisation: PaymentCardLimitListLocalisation by inject()
    private val getLimits: GetPaymentCardLimitListUseCase by inject()

    /**
     * The when is exhaustive over the sealed interface, so a new Interaction subtype needs a
     * branch here.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> onInitialise(interaction.cardId, interaction.highlightLimitId)
            is Interaction.Select -> onSelect(interaction.item)
            is Interaction.ShowInfo -> onShowInfo(interaction.title, interaction.description)
            is Interaction.Changed -> onLimitChanged()
            Interaction.Back -> onBack()
        }
    }

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    val skin: StateFlow<PaymentCardLimitListSkinner.Skin> get() = skinner.flow

    private suspend fun onInitialise(cardId: String, highlightLimitId: String?) {
        // The payload lets the handler rebuild this same Initialise, with both ids, when the
        // action is retried.
        processHandler(ProcessHandler.RetryPolicy.BlockingSnackbar()) { actions ->
            actions.onCreatePayload { Interaction.Initialise(cardId, highlightLimitId) }

            // Captured before initialise runs, so only the first call sees false and repeat calls,
            // such as a retry, skip setup.
            val isInitialised = skinner.isInitialised

            if (!isInitialised) {
                skinner.initialise(localisation)
            }

            // Highlight a limit only on the first load
            val newHighlightLimitId = if (isInitialised) {
                // For example, a first call with highlight id "a" highlights "a", while a second
                // call with "a" passes null.
                null
            } else {
                highlightLimitId
            }

            val limits = getLimits(cardId)
            // Items are replaced on every call, so the list always reflects the latest fetch.
            skinner.setItems(limits, localisation, newHighlightLimitId)
        }
    }

    private suspend fun onSelect(item: PaymentCardLimit) {
        processHandler.unsafeEmit.navigate(Deeplink.toChangePaymentCardLimitAmount(item).asDirection())
    }

    private suspend fun onShowInfo(title: CharSequence, description: String) {
        // The CharSequence title is flattened with toString, so any styling spans are dropped.
        processHandler.unsafeEmit.alertBottomSheet(
            ProcessHandler.Event.AlertBottomSheet(
                title.toString(),
                description
            )
        )
    }

    private suspend fun onLimitChanged() {
        // Only shows a message; the limits are not fetched again here.
        processHandler.unsafeEmit.showSnackBar(
            snackBarFactory.info(
                localisation.limitChangedMessage
            )
        )
    }

    private suspend fun onBack()
        = processHandler.unsafeEmit.popBackStack()

}
