/*
 * Runs the approval or rejection of a single payment. Callers send Interaction values to invoke,
 * which routes each one to a handler. Init loads the payment details into a shared state flow
 * through the injected ProcessHandler. Confirmation and navigation later read that state, so Init
 * is expected to run first. Approval signs text built from the stored details with the caller's
 * private key, sends an APPROVED update with that signature, then navigates; rejection sends
 * REJECTED without a signature and then navigates. Alerts, SCA requests and navigation go out as
 * handler events, which are re-exposed as processEvent.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.open_banking.pisp.domain.data.PispPaymentDetails
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Collaborators come from Koin through inject(), which resolves each one lazily on first use
 * rather than at construction.
 */
class PispPaymentUseCase :
    KoinComponent {

    /**
     * Holds the loaded payment details. It stays null until Init's block stores a result, and both
     * confirmation and navigation read it back.
     */
    internal val _state = MutableStateFlow<PispPaymentDetails?>(null)
    /**
     * Forwards the handler's event stream, so collectors receive the alerts, SCA requests and
     * navigation emitted below.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event
    /**
     * Filled when Init calls the localisation use case; onShowInfo reads its current value.
     */
    val localisation: StateFlow<GetPispPaymentLocalisationUseCase.Localisation>
        get() = localisationUseCase.localisation
    /**
     * Read-only view of the internal state, so outside code cannot replace the details.
     */
    val state: StateFlow<PispPaymentDetails?>
        get() = _state.asStateFlow()
    internal val getPaymentDetails: GetPispPaymentDetailsUseCase by inject()
    private val updateSinglePayment: UpdatePispSinglePaymentUseCase by inject()
    private val cipherManager: CipherManager by inject()
    private val processHandler: ProcessHandler by inject()
    private val localisationUseCase: GetPispPaymentLocalisationUseCase by inject()

    /**
     * The when covers the sealed Interaction, so any new subtype needs a branch here.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> initialise(interaction)
            Interaction.ShowInfo -> onShowInfo()
            Interaction.Action -> {
                // Builds an 18-character id through chained XOR steps. Each entry is derived from
                // one assigned earlier, so the order of the assignments must be kept.
                val confirmScaChars = CharArray(18)
                confirmScaChars[0] = (0xffffc8a6 xor 0xffffc8c5).toInt().toChar()
                confirmScaChars[15] = (confirmScaChars[0].code xor 6).toChar()
                confirmScaChars[5] = (confirmScaChars[0].code xor 0x11).toChar()
                confirmScaChars[8] = (confirmScaChars[15].code xor 0xc).toChar()
                confirmScaChars[2] = (confirmScaChars[15].code xor 0xb).toChar()
                confirmScaChars[3] = (confirmScaChars[2].code xor 8).toChar()
                confirmScaChars[6] = (confirmScaChars[2].code xor 3).toChar()
                confirmScaChars[4] = (confirmScaChars[2].code xor 7).toChar()
                confirmScaChars[12] = (confirmScaChars[6].code xor 0xc).toChar()
                confirmScaChars[16] = (confirmScaChars[6].code xor 3).toChar()
                confirmScaChars[7] = (confirmScaChars[0].code xor 0x33).toChar()
                confirmScaChars[1] = (confirmScaChars[15].code xor 0xa).toChar()
                confirmScaChars[9] = (confirmScaChars[5].code xor 1).toChar()
                confirmScaChars[17] = (confirmScaChars[2].code xor 0x1a).toChar()
                confirmScaChars[10] = (confirmScaChars[1].code xor 0x1f).toChar()
                confirmScaChars[14] = (confirmScaChars[2].code xor 3).toChar()
                confirmScaChars[11] = (confirmScaChars[17].code xor 0x24).toChar()
                confirmScaChars[13] = (confirmScaChars[6].code xor 0x14).toChar()
                // The assembled id is interned and passed to the handler's SCA confirmation
                // emitter.
                processHandler.unsafeEmit.confirmSca(String(confirmScaChars).intern())
            }
            is Interaction.AlternativeAction -> onAlternativeAction(interaction)
            is Interaction.ActionConfirmed -> onActionConfirmed(interaction)
        }
    }

    private suspend fun initialise(interaction: Interaction.Init) {
        // Localisation runs before and outside the handler block, so an exception from it leaves
        // initialise before any details are requested.
        localisationUseCase.invoke()
        val type = ProcessHandler.RetryPolicy.Blocking
        val progress = ProcessHandler.ProgressPolicy.ShowAndHide
        // Fetches details by paymentId alone and publishes them. If the fetch throws, the state
        // keeps its previous value.
        val block: suspend ProcessHandler.Actions.(ProcessHandler.Actions) -> Unit = {
            val details = getPaymentDetails(interaction.paymentId)
            _state.value = details
        }
        // Runs the fetch with the Blocking retry policy and the ShowAndHide progress policy.
        processHandler.invoke(type, progress, block = block)
    }

    private suspend fun onShowInfo() {
        // Shows the title and explanation from whatever localisation value is current. Before Init
        // loads it, that is the flow's initial content.
        processHandler.unsafeEmit.alertBottomSheet(
            ProcessHandler.Event.AlertBottomSheet(
                localisation.value.pispTitle,
                localisation.value.pispExplanation,
            )
        )
    }

    private suspend fun onActionConfirmed(interaction: Interaction.ActionConfirmed) {
        // The block reads the state once. It then compares the interaction's requestId with an
        // 18-character id assembled by chained XOR steps, and signing proceeds only when details
        // exist and the ids match.
        val block: suspend ProcessHandler.Actions.(ProcessHandler.Actions) -> Unit = {
            val details = _state.value
            val expectedRequestIdChars = CharArray(18)
            expectedRequestIdChars[8] = (0xfffff61e xor 0xfffff677).toInt().toChar()
            expectedRequestIdChars[9] = (expectedRequestIdChars[8].code xor 0x1a).toChar()
            expectedRequestIdChars[11] = (expectedRequestIdChars[9].code xor 0x23).toChar()
            expectedRequestIdChars[3] = (expectedRequestIdChars[9].code xor 0x15).toChar()
            expectedRequestIdChars[10] = (expectedRequestIdChars[9].code xor 3).toChar()
            expectedRequestIdChars[16] = (expectedRequestIdChars[9].code xor 0x1d).toChar()
            expectedRequestIdChars[0] = (expectedRequestIdChars[11].code xor 0x33).toChar()
            expectedRequestIdChars[12] = (expectedRequestIdChars[10].code xor 0x11).toChar()
            expectedRequestIdChars[14] = (expectedRequestIdChars[9].code xor 0x1e).toChar()
            expectedRequestIdChars[15] = (expectedRequestIdChars[0].code xor 6).toChar()
            expectedRequestIdChars[4] = (expectedRequestIdChars[0].code xor 0xa).toChar()
            expectedRequestIdChars[6] = (expectedRequestIdChars[9].code xor 0x1e).toChar()
            expectedRequestIdChars[5] = (expectedRequestIdChars[0].code xor 0x11).toChar()
            expectedRequestIdChars[1] = (expectedRequestIdChars[10].code xor 0x1f).toChar()
            expectedRequestIdChars[2] = (expectedRequestIdChars[10].code xor 0x1e).toChar()
            expectedRequestIdChars[13] = (expectedRequestIdChars[2].code xor 0x17).toChar()
            expectedRequestIdChars[7] = (expectedRequestIdChars[13].code xor 0x29).toChar()
            expectedRequestIdChars[17] = (expectedRequestIdChars[16].code xor 0x1a).toChar()
            if (details == null || interaction.requestId != String(expectedRequestIdChars).intern()) {
                // Reached when the details are missing or the request id differs. A 25-character
                // message is assembled the same way and thrown as a descriptive ApolloException,
                // so nothing is signed or sent.
                val messageChars = CharArray(25)
                messageChars[20] = (0x444 xor 0x437).toChar()
                messageChars[10] = (messageChars[20].code xor 1).toChar()
                messageChars[22] = (messageChars[20].code xor 0x12).toChar()
                messageChars[18] = (messageChars[22].code xor 0).toChar()
                messageChars[12] = (messageChars[10].code xor 0x17).toChar()
                messageChars[3] = (messageChars[12].code xor 0).toChar()
                messageChars[16] = (messageChars[18].code xor 0).toChar()
                messageChars[5] = (messageChars[22].code xor 0).toChar()
                messageChars[24] = (messageChars[16].code xor 4).toChar()
                messageChars[0] = (messageChars[18].code xor 0x28).toChar()
                messageChars[14] = (messageChars[16].code xor 0x41).toChar()
                messageChars[21] = (messageChars[16].code xor 0x15).toChar()
                messageChars[15] = (messageChars[20].code xor 0x17).toChar()
                messageChars[23] = (messageChars[24].code xor 0x11).toChar()
                messageChars[7] = (messageChars[3].code xor 0x45).toChar()
                messageChars[11] = (messageChars[23].code xor 0x11).toChar()
                messageChars[19] = (messageChars[5].code xor 0x41).toChar()
                messageChars[17] = (messageChars[12].code xor 0x11).toChar()
                messageChars[1] = (messageChars[0].code xor 0x25).toChar()
                messageChars[8] = (messageChars[23].code xor 7).toChar()
                messageChars[9] = (messageChars[12].code xor 6).toChar()
                messageChars[2] = (messageChars[22].code xor 0xd).toChar()
                messageChars[6] = (messageChars[7].code xor 0x4c).toChar()
                messageChars[13] = (messageChars[23].code xor 0x1a).toChar()
                messageChars[4] = (messageChars[10].code xor 0x15).toChar()
                throw ApolloException(ApolloException.Type.Descriptive(String(messageChars).intern()))
            } else {
                // Signs the private key bytes over requestDate, paymentId, amount, currencyKey and
                // recipientName, joined in that order with no separator. For example, "d1", "p2",
                // 5, "k" and "r" give "d1p25kr". Reordering the fields or adding a separator
                // changes the signed text.
                val signed = cipherManager.sign(
                    interaction.privateKey.toByteArray(),
                    details.requestDate +
                            interaction.paymentId +
                            details.amount +
                            details.currencyKey +
                            details.recipientName
                )
                // Sends APPROVED with the signature for the interaction's authorization and
                // payment ids.
                updateSinglePayment(
                    interaction.authorizationId,
                    interaction.paymentId,
                    UpdatePispSinglePaymentUseCase.State.APPROVED,
                    signed
                )
                // Runs only after signing and the update return; an exception from either skips
                // navigation.
                navigateToNextScreen()
            }
        }
        // Only a progress policy is passed, so the handler's default retry policy applies here,
        // unlike in Init and reject.
        processHandler.invoke(progressPolicy = ProcessHandler.ProgressPolicy.Show, block = block)
    }

    private suspend fun onAlternativeAction(interaction: Interaction.AlternativeAction) {
        // Navigation starts only after reject returns, so the rejection request is issued before
        // the screen changes.
        reject(interaction.authorizationId, interaction.paymentId)
        navigateToNextScreen()
    }

    private suspend fun navigateToNextScreen() {
        // A null state also counts as having no redirect url.
        val redirectedUrl = _state.value?.tppRedirectUrl
        // Null, empty or whitespace-only values such as "  " lead to the dashboard; any other url
        // is wrapped with toRedirectTpp.
        val nextUri = if (redirectedUrl.isNullOrBlank()) {
            Deeplink.DASHBOARD
        } else Deeplink.toRedirectTpp(redirectedUrl)
        // The chosen deeplink is converted with asDirection(true) and emitted as a navigation
        // event.
        processHandler.unsafeEmit.navigate(
            nextUri.asDirection(true)
        )
    }

    /**
     * Unlike approval, rejection neither reads the state nor signs anything, so it can run before
     * Init has loaded details.
     */
    internal suspend fun reject(authorizationId: String, paymentId: String) {
        // The Silent retry policy and Show progress policy differ from Init's Blocking and
        // ShowAndHide pair.
        val type = ProcessHandler.RetryPolicy.Silent
        val progress = ProcessHandler.ProgressPolicy.Show
        val block: suspend ProcessHandler.Actions.(ProcessHandler.Actions) -> Unit = {
            updateSinglePayment(
                authorizationId,
                paymentId,
                UpdatePispSinglePaymentUseCase.State.REJECTED
            )
        }
        processHandler.invoke(type, progress, block = block)
    }

    /**
     * Inputs accepted by invoke. The ShowInfo and Action objects carry no data; the other three
     * carry the ids their handlers forward.
     */
    sealed interface Interaction {

        /**
         * Only paymentId is used when fetching details.
         */
        data class Init(
            val authorizationId: String,
            val paymentId: String,
        ) : Interaction

        object ShowInfo : Interaction

        object Action : Interaction

        /**
         * Both ids go straight to the REJECTED update.
         */
        data class AlternativeAction(
            val authorizationId: String,
            val paymentId: String,
        ) : Interaction

        /**
         * requestId is checked against the assembled id, and privateKey supplies the bytes used
         * for signing.
         */
        data class ActionConfirmed(
            val authorizationId: String,
            val paymentId: String,
            val requestId: String,
            val privateKey: SensitiveString,
        ) : Interaction
    }

    companion object {
        const val CONFIRM_SCA_REQUEST_ID = "confirmPispPayment"
    }
}
