/*
 * Runs the device management flow for one card as a small state machine driven through invoke.
 * Initialise loads the texts for the card's last four digits, then the card's tokens. RemoveClick
 * raises a confirmation alert and remembers the token in pendingToken. DialogAction, on the
 * positive answer to that alert, terminates the remembered token and reloads the list. Back pops
 * the back stack. Screen data leaves through state, while alerts, progress and navigation leave
 * through ProcessHandler's event flow. RemoveClick reads whatever texts state holds, so before
 * Initialise the alert would carry the default texts.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain

import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.domain.data.DeviceManagement
import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.ChangeWalletTokenStatusUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.domain.data.WalletToken
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The devices a card is added to in Google Wallet; removing one ends that device's token after
 * the user confirms it.
 */
internal class DeviceManagementInteractor : KoinComponent {

    /**
     * Wraps the loads and the status change with progress and manual retry, and emits the alert
     * and the back navigation.
     */
    private val processHandler: ProcessHandler by inject()
    private val localisationUseCase: GetDeviceManagementLocalisationUseCase by inject()
    private val getWalletTokenList: GetWalletTokenWithDeviceDataListUseCase by inject()
    private val changeTokenStatus: ChangeWalletTokenStatusUseCase by inject()

    /**
     * Starts with default texts and no tokens; only invoke changes it.
     */
    private val _state = MutableStateFlow(DeviceManagement())
    val state: StateFlow<DeviceManagement> = _state.asStateFlow()

    /**
     * Passed straight through from the handler, so everything raised through processHandler here
     * reaches whoever collects this flow.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> {
                // Only the last four characters of the masked PAN go to the texts; a PAN shorter
                // than four characters is passed whole.
                localisationUseCase(interaction.maskedPan.takeLast(LAST_FOUR))
                // Reads the use case's event value right after the suspend call returns, so the
                // texts must already be set by then.
                _state.emit(_state.value.copy(localisation = localisationUseCase.event.value))
                // The texts are emitted before the tokens load, so titles can show while the list
                // is still loading.
                loadTokens(interaction.cardId)
            }
            is Interaction.RemoveClick -> {
                val localisation = _state.value.localisation
                // The token goes into both the alert's payload and pendingToken; the DialogAction
                // branch reads pendingToken, not the payload.
                processHandler.unsafeEmit.alert(
                    ProcessHandler.Event.Alert(
                        title = localisation.dialogTitle,
                        message = null,
                        positiveButtonText = localisation.positiveButton,
                        negativeButtonText = localisation.negativeButton,
                        action = CommonAlertAction.Action.Custom(
                            actionId = REMOVE_TOKEN_ACTION,
                            positiveButtonText = localisation.positiveButton,
                            negativeButtonText = localisation.negativeButton,
                            payload = interaction.token,
                        ),
                    )
                )
                // A second click before answering overwrites this, so the last tapped device is
                // the one removed on confirmation.
                pendingToken = interaction.token
            }
            is Interaction.DialogAction -> {
                val token = pendingToken
                // All three conditions must hold. A negative answer, another action id or no
                // pending token does nothing and leaves pendingToken as it is.
                if (interaction.actionId == REMOVE_TOKEN_ACTION &&
                    interaction.buttonType == CommonAlertAction.ButtonType.POSITIVE &&
                    token != null
                ) {
                    // pendingToken is cleared only if changeTokenStatus returns without throwing;
                    // a failed change leaves it set.
                    processHandler(ProcessHandler.RetryPolicy.Manual, ProcessHandler.ProgressPolicy.ShowAndHide) {
                        changeTokenStatus(
                            tokenReferenceId = token,
                            targetStatus = WalletToken.Status.TERMINATED.name,
                            cardId = interaction.cardId,
                        )
                        pendingToken = null
                    }
                    // The list is fetched again rather than the token being dropped locally.
                    loadTokens(interaction.cardId)
                }
            }
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        }
    }

    /**
     * The token id waiting for confirmation: set by RemoveClick and cleared after a successful
     * termination.
     */
    private var pendingToken: String? = null

    private suspend fun loadTokens(cardId: String) {
        processHandler(ProcessHandler.RetryPolicy.Manual, ProcessHandler.ProgressPolicy.ShowAndHide) {
            // Only tokens with walletToken.isValid true reach the state; the others are not shown.
            val tokens = getWalletTokenList(cardId).filter { it.walletToken.isValid }
            // Copies the current state so the texts loaded by Initialise are kept.
            _state.emit(_state.value.copy(tokens = tokens))
        }
    }

    /**
     * Every input to invoke. DialogAction carries the card id itself, because the interactor does
     * not keep the one from Initialise.
     */
    sealed interface Interaction {
        data class Initialise(val cardId: String, val maskedPan: String) : Interaction
        data class RemoveClick(val token: String) : Interaction
        data class DialogAction(
            val actionId: String,
            val cardId: String,
            val buttonType: CommonAlertAction.ButtonType,
        ) : Interaction
        object Back : Interaction
    }

    private companion object {
        /**
         * Given to the alert's custom action and checked again on the answer, which ties the two
         * together.
         */
        const val REMOVE_TOKEN_ACTION = "REMOVE_TOKEN_ACTION"
        const val LAST_FOUR = 4
    }
}
