/*
 * Drives a transaction details screen: it loads one account or card transaction, then handles
 * receipts, repeat payments, review ratings, alerts, copying and back navigation. invoke sends
 * each Interaction to a private handler. Most handlers read the loaded transaction from skin,
 * which is the skinner's StateFlow, and return early while it is null, so Initialise has to load
 * data before they do anything. Calls that can fail run inside processHandler blocks with a chosen
 * retry and progress policy. Navigation, alerts and snackbars go out as events on processHandler,
 * which callers observe through processEvent.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import android.os.Bundle
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticsEvent
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReviewUpdate
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetailsArgs
import com.garmeren.retail.apollo.mobile.payment.receipt.domain.GetAccountTransactionReceiptUseCase
import com.garmeren.retail.apollo.mobile.payment.receipt.domain.GetCardTransactionReceiptUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TransactionDetailsUseCase : KoinComponent {

    /**
     * Every action the screen can send. invoke matches on it with an exhaustive when, so a new
     * subtype needs its own branch there.
     */
    sealed interface Interaction {
        data class Initialise(val data: TransactionDetailsArgs) : Interaction
        data object Start : Interaction
        data object Back : Interaction
        data class RepeatPayment(val payload: TransactionDetails.RepeatPaymentPayload) : Interaction
        data class GetReceipt(val data: TransactionDetailsArgs) : Interaction
        data object Chat : Interaction
        data class TrustedReviewAction(val selectedRate: TrustedReview.Rate) : Interaction
        data object ShowBalanceNoteAlert : Interaction
        data class OnLabeledItemClick(val payload: TransactionDetailsSkinner.TransactionLabelPayload) :
            Interaction
    }

    /**
     * Each dependency is a Koin lazy injection, resolved when it is first accessed rather than
     * when the class is constructed.
     */
    private val snackBarFactory: SnackBarFactory by inject()
    private val processHandler: ProcessHandler by inject()

    private val localisation: TransactionDetailsLocalisation by inject()

    private val accountTransactionDetails: GetAccountTransactionDetailsUseCase by inject()
    private val cardTransactionDetails: GetCardTransactionDetailsUseCase by inject()
    internal val accountTransactionReceipt: GetAccountTransactionReceiptUseCase by inject()
    internal val cardTransactionReceipt: GetCardTransactionReceiptUseCase by inject()
    internal val analytics: SendCountlyAnalyticsEventUseCase by inject()

    internal val skinner: TransactionDetailsSkinner by inject()
    private val repeatPayment: RepeatPaymentUseCase by inject()
    private val applyTrustedReviewRate: ApplyTrustedReviewRateUseCase by inject()

    /**
     * This getter reads processHandler.event on each access. The handlers below send their
     * navigation, alert, clipboard and snackbar events to it.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    val skin: StateFlow<TransactionDetailsSkinner.Skin> get() = skinner.flow

    /**
     * Chat is the only branch that emits directly from here, with no processHandler block around
     * it, so it gets no retry or progress policy.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> initialise(interaction)
            Interaction.Start -> onStart()
            Interaction.Back -> onBack()
            is Interaction.RepeatPayment -> initRepeatPayment(interaction.payload)
            is Interaction.GetReceipt -> onGetReceipt(interaction.data)
            Interaction.Chat -> processHandler.unsafeEmit.openChat()
            is Interaction.TrustedReviewAction -> onTrustedReviewAction(interaction.selectedRate)
            Interaction.ShowBalanceNoteAlert -> showBalanceNoteAlert()
            is Interaction.OnLabeledItemClick -> onLabeledItemClick(interaction.payload)
        }
    }

    private suspend fun initialise(
        initialise: Interaction.Initialise
    ) {
        // Once a transaction is in the skin, a repeated Initialise does nothing and the details
        // are not fetched again.
        if (this.skin.value.transaction != null) {
            return
        }
        // Loading, skinning and analytics share one block. If either details call throws,
        // skinner.initialise and the analytics event are skipped.
        processHandler(ProcessHandler.RetryPolicy.BlockingSnackbar()) {
            onCreatePayload { initialise }
            // This runs before the details request, so the transaction carried in the args reaches
            // the skin before any fetched details do.
            skinner.showInitialData(initialise.data.paymentTransaction)
            // The two services take different keys. An account transaction needs the account
            // number plus the transaction id as paymentId, while a card transaction needs only the
            // id, passed as eventId.
            val details = when (val data = initialise.data) {
                is TransactionDetailsArgs.AccountTransaction -> {
                    accountTransactionDetails(
                        accountNumber = data.accountNumber,
                        paymentId = data.transactionId
                    )
                }
                is TransactionDetailsArgs.CardTransaction -> {
                    cardTransactionDetails(
                        eventId = data.transactionId
                    )
                }
            }
            skinner.initialise(details, localisation)
            val type = details.header.transactionType
            // Only IN and OUT map to an analytics event. Every other transaction type yields null,
            // and nothing is sent.
            val eventAction = when (type) {
                TransactionType.IN -> {
                    CountlyAnalyticsEvent.Home.AccountsTransactionDetails.Incoming
                }
                TransactionType.OUT -> {
                    CountlyAnalyticsEvent.Home.AccountsTransactionDetails.Outgoing
                }
                else -> null
            }
            if (eventAction != null) {
                analytics(eventAction)
            }
        }
    }

    private suspend fun onStart() {
        // This only refreshes the localisation texts in the skin. It does not depend on whether a
        // transaction has been loaded.
        skinner.updateLocalisation(localisation)
    }

    private suspend fun initRepeatPayment(payload: TransactionDetails.RepeatPaymentPayload) {
        // The direction returned by repeatPayment becomes a navigation event, and progress is
        // shown for the duration of the call.
        processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
            emit.navigate(repeatPayment(payload).asDirection())
        }
    }

    private suspend fun onGetReceipt(data: TransactionDetailsArgs) {
        // No receipt can be fetched until details are loaded. For card transactions the loaded
        // transaction must also have a non-empty cardId, otherwise the method quietly returns.
        val transaction = this.skin.value.transaction ?: return
        if (data is TransactionDetailsArgs.CardTransaction && transaction.cardId.isNullOrEmpty()) return
        processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
            // The receipt is requested with the loaded transaction's id, not the id in the args.
            // Because of the cardId guard above, orEmpty() never produces an empty card id here.
            val receipt = when (data) {
                is TransactionDetailsArgs.AccountTransaction ->
                    accountTransactionReceipt(transaction.id, data.accountNumber)
                is TransactionDetailsArgs.CardTransaction ->
                    cardTransactionReceipt(transaction.id, transaction.cardId.orEmpty())
            }
            // The viewer's title and share button texts are read from the skin at the moment of
            // navigation.
            emit.navigate(
                Deeplink.toPdfViewer(receipt, skin.value.screen.shareReceiptTitle, skin.value.screen.shareReceiptButton).asDirection()
            )
        }
    }

    private suspend fun onTrustedReviewAction(selectedRate: TrustedReview.Rate) {
        // A rating is ignored until a transaction has been loaded into the skin.
        val transaction = this.skin.value.transaction ?: return
        // No shared progress indicator is shown. Instead the skin marks progress on the selected
        // rate, and a failure uses the Blocking retry policy.
        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.Blocking,
            progressPolicy = ProcessHandler.ProgressPolicy.None,
        ) {
            // The reset is registered before the progress is set, so the cleanup is attached
            // before applyTrustedReviewRate, the call that can throw.
            after { skinner.resetTrustedReviewActionProgress() }
            skinner.setTrustedReviewActionProgress(selectedRate)
            val trustedReview = applyTrustedReviewRate(
                transaction = transaction,
                selectedRate = selectedRate
            )
            skinner.updateTrustedReview(trustedReview)
        }
    }

    /**
     * Returns null when there is no loaded transaction or it has no balance note, and Unit after
     * the sheet is emitted. invoke ignores this result.
     */
    private suspend fun showBalanceNoteAlert(): Unit? {
        val balanceNote = this.skin.value.transaction?.header?.balanceNote ?: return null
        processHandler.unsafeEmit.alertBottomSheet(
            sheet = ProcessHandler.Event.AlertBottomSheet(
                title = balanceNote.title,
                description = balanceNote.description,
            )
        )
        return Unit
    }

    private suspend fun onBack() {
        // A result is returned to the previous screen only when the skinner reports a changed
        // review. Otherwise the screen does a plain back pop.
        if (skinner.hasTrustedReviewChanged()) {
            // The transaction id falls back to an empty string if nothing has been loaded, and
            // trustedReview may be null.
            val data = TrustedReviewUpdate(
                transactionId = this.skin.value.transaction?.id.orEmpty(),
                trustedReview = this.skin.value.transaction?.header?.trustedReview
            )
            // Bundle key, assembled character by character
            val bundleKeyChars = CharArray(14)
            // Each character is computed by XOR from either a literal or an array element already
            // assigned. Order therefore matters: moving a statement above the element it reads
            // would make it read the default character.
            bundleKeyChars[2] = (0x42b5 xor 0x42c0).toChar()
            bundleKeyChars[0] = (bundleKeyChars[2].code xor 1).toChar()
            bundleKeyChars[10] = (bundleKeyChars[2].code xor 3).toChar()
            bundleKeyChars[6] = (bundleKeyChars[10].code xor 0x12).toChar()
            bundleKeyChars[13] = (bundleKeyChars[6].code xor 0x13).toChar()
            bundleKeyChars[8] = (bundleKeyChars[10].code xor 4).toChar()
            bundleKeyChars[3] = (bundleKeyChars[10].code xor 5).toChar()
            bundleKeyChars[1] = (bundleKeyChars[0].code xor 6).toChar()
            bundleKeyChars[5] = (bundleKeyChars[2].code xor 0x10).toChar()
            bundleKeyChars[4] = (bundleKeyChars[5].code xor 0x11).toChar()
            bundleKeyChars[7] = (bundleKeyChars[8].code xor 0x2d).toChar()
            bundleKeyChars[9] = (bundleKeyChars[3].code xor 0x16).toChar()
            bundleKeyChars[12] = (bundleKeyChars[7].code xor 0x3a).toChar()
            bundleKeyChars[11] = (bundleKeyChars[10].code xor 0x1f).toChar()
            // Result key, assembled character by character
            val resultKeyChars = CharArray(19)
            // The 19-character request key uses the same scheme. Its first pair of literals are
            // Long values, so the result goes through toInt() before toChar().
            resultKeyChars[12] = (0xfffff09e xor 0xfffff0fd).toInt().toChar()
            resultKeyChars[14] = (resultKeyChars[12].code xor 2).toChar()
            resultKeyChars[5] = (resultKeyChars[14].code xor 0).toChar()
            resultKeyChars[6] = (resultKeyChars[14].code xor 2).toChar()
            resultKeyChars[2] = (resultKeyChars[14].code xor 0).toChar()
            resultKeyChars[0] = (resultKeyChars[12].code xor 0x17).toChar()
            resultKeyChars[15] = (resultKeyChars[5].code xor 0xf).toChar()
            resultKeyChars[11] = (resultKeyChars[12].code xor 0x3c).toChar()
            resultKeyChars[10] = (resultKeyChars[5].code xor 0xf).toChar()
            resultKeyChars[7] = (resultKeyChars[2].code xor 0x15).toChar()
            resultKeyChars[18] = (resultKeyChars[6].code xor 7).toChar()
            resultKeyChars[1] = (resultKeyChars[12].code xor 0x11).toChar()
            resultKeyChars[13] = (resultKeyChars[15].code xor 6).toChar()
            resultKeyChars[9] = (resultKeyChars[13].code xor 7).toChar()
            resultKeyChars[8] = (resultKeyChars[12].code xor 0xa).toChar()
            resultKeyChars[17] = (resultKeyChars[8].code xor 0xc).toChar()
            resultKeyChars[4] = (resultKeyChars[10].code xor 0x1d).toChar()
            resultKeyChars[3] = (resultKeyChars[18].code xor 0xa).toChar()
            resultKeyChars[16] = (resultKeyChars[15].code xor 9).toChar()
            // The review update travels as a Parcelable in the Bundle under the 14-character key,
            // and the 19-character string is the request key.
            processHandler.unsafeEmit.popBackStackWithResult(
                requestKey = String(resultKeyChars).intern(),
                result = Bundle().apply { putParcelable(String(bundleKeyChars).intern(), data) }
            )
            // This return keeps the plain popBackStack below from also running after the result
            // pop.
            return
        }
        processHandler.unsafeEmit.popBackStack()
    }

    private suspend fun onLabeledItemClick(payload: TransactionDetailsSkinner.TransactionLabelPayload) {
        // Only Copy payloads are handled. Any other label payload is ignored.
        when (payload) {
            is TransactionDetailsSkinner.TransactionLabelPayload.Copy -> {
                val event = processHandler.unsafeEmit
                // The IBAN goes out as a clipboard event first. After that, an info snackbar shows
                // the skin's ibanCopied text.
                event.emit(ProcessHandler.Event.Clipboard(payload.iban))
                val info = snackBarFactory.info(skin.value.screen.ibanCopied)
                event.showSnackBar(info)
            }
            else -> Unit
        }
    }

}
