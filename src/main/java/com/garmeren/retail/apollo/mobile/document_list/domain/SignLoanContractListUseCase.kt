/*
 * Drives loan contract signing from the document list by turning the user's checked consents into
 * a signing or document-submission request. It then either navigates to the returned deeplink or
 * starts a polling wait. A waiting flag held in a state flow gates that wait and is pushed to a
 * subscriber through a private main-dispatcher scope. While waiting, a periodic task fetches the
 * waiting status and next step, and the first known step ends the wait. On that step the code
 * either hides the progress and shows any error, or navigates on.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.StartContractSigningElidUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.SubmitLoanContractDocumentsInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetBsrWaitingStatusUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetLoanApplicationNextStepUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.data.WaitingPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SignLoanContractListUseCase : KoinComponent {

    sealed interface UserInteraction {

        data class Action(
            val type: DocumentType,
            val checkedConsents: List<String>,
            val waitingMessage: String
        ) : UserInteraction

        data class Start(
            val waitingMessage: String
        ) : UserInteraction

        data object Stop : UserInteraction
    }

    private val startContractSigningElid by inject<StartContractSigningElidUseCase>()
    private val submitLoanContractDocumentsInfo by inject<SubmitLoanContractDocumentsInfoUseCase>()
    internal val getBsrWaitingStatus by inject<GetBsrWaitingStatusUseCase>()
    private val periodicTask by inject<PeriodicTask>()

    internal val clarifier by inject<ExceptionClarifier>()
    internal val getLoanApplicationNextStep by inject<GetLoanApplicationNextStepUseCase>()

    /**
     * Collectors started by subscribe live here; unsubscribe cancels only the children, not the
     * Job, so subscribe can be called again later.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * True while a wait is in progress; handleWaiting returns at once unless it is set, so every
     * caller emits true before calling it.
     */
    internal val waitingMode = MutableStateFlow(false)

    suspend operator fun ProcessHandler.Actions.invoke(interaction: UserInteraction) {
        when (interaction) {
            is UserInteraction.Action -> onAction(interaction)
            is UserInteraction.Start -> {
                // Must precede handleWaiting, which would otherwise return without polling.
                waitingMode.emit(true)
                handleWaiting(interaction.waitingMessage)
            }

            UserInteraction.Stop -> stopWaiting()
        }
    }

    suspend fun subscribe(block: suspend (Boolean) -> Unit) {
        // A state flow hands its current value to a new collector, so the block gets the present
        // waiting state straight away and then each change.
        waitingMode.onEach { block(it) }.launchIn(scope)
    }

    fun unsubscribe() = scope.coroutineContext.cancelChildren()

    private suspend fun ProcessHandler.Actions.onAction(interaction: UserInteraction.Action) {
        // Document types other than these two are ignored.
        when (interaction.type) {
            DocumentType.SignLoanContract -> startContractSigning(interaction)
            DocumentType.SignLoanContractRomania -> submitContractDocumentsInfo(interaction)
            else -> Unit
        }
    }

    private suspend fun ProcessHandler.Actions.startContractSigning(interaction: UserInteraction.Action) {
        // Each flag is true only if that consent type's string form is among the checked ids; for
        // example, only EID_CONDITIONS checked gives (true, false).
        val contractSigningConsent = StartContractSigningElidUseCase.ContractSigningConsent(
            interaction.checkedConsents.contains(
                GetSignLoanContractConsentListUseCase.ConsentItemType.EID_CONDITIONS.toString()
            ),
            interaction.checkedConsents.contains(
                GetSignLoanContractConsentListUseCase.ConsentItemType.EID_CERTIFICATION.toString()
            )
        )

        val deeplink = startContractSigningElid(contractSigningConsent)
        // Only the first element decides; an empty result falls through to navigation.
        when (deeplink.firstOrNull()) {
            Deeplink.SIGN_LOAN_CONTRACT_WAITING -> {
                waitingMode.emit(true)
                handleWaiting(interaction.waitingMessage)
            }

            else -> emit.navigate(deeplink.asDirection())
        }
    }

    private suspend fun ProcessHandler.Actions.submitContractDocumentsInfo(interaction: UserInteraction.Action) {
        // Acceptance is true only when the review-terms consent is among the checked ids.
        val accepted = interaction.checkedConsents.contains(
            GetSignLoanContractConsentListUseCase.ConsentItemType.REVIEW_DOCUMENTS_TERMS.toString()
        )

        val deeplink = submitLoanContractDocumentsInfo(accepted)
        emit.navigate(deeplink.asDirection())
    }

    private suspend fun ProcessHandler.Actions.handleWaiting(waitingMessage: String) {
        // Stops a poll from starting after Stop has already cleared the flag.
        if (!waitingMode.value) return

        emit.showWaitingProgress(waitingMessage)

        // Polls the waiting status until the next step is known
        periodicTask.start(PERIODIC_TASK_DELAY, PERIODIC_TASK_INTERVAL) {
            val payload = getBsrWaitingStatus()
            // No next step yet leaves the wait running for the next poll.
            getLoanApplicationNextStep().firstOrNull()?.let { onWaitingResult(payload, it) }
        }
    }

    internal suspend fun ProcessHandler.Actions.onWaitingResult(
        payload: WaitingPayload,
        nextStep: Uri
    ) {
        // A next step pointing back at the signing screen means the wait ended without moving on.
        // The progress is hidden and any error message from the status payload is shown instead of
        // navigating.
        if (nextStep == Deeplink.SIGN_LOAN_CONTRACT) {
            emit.hideWaitingProgress()
            payload.errorMessage?.let {
                emit.toast(it)
            }
        } else emit.navigate(nextStep.asDirection(true))
        // Runs on both branches, so any known next step ends polling and resets the flag.
        stopWaiting()
    }

    /**
     * Clears the flag before stopping the task, so a later handleWaiting call made without a fresh
     * Start or Action does nothing.
     */
    internal suspend fun stopWaiting() {
        waitingMode.emit(false)
        periodicTask.stop()
    }

    private companion object {

        const val PERIODIC_TASK_DELAY = 3_000L
        const val PERIODIC_TASK_INTERVAL = 3_000L
    }
}
