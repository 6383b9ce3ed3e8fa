/*
 * Drives OTP signing of a loan or payment account contract: the screen sends Actions to invoke,
 * which runs each step inside processHandler, and the screen gets that handler's events through
 * processEvent. Init records the sign type, waiting flag and signature id. Confirm and Resend call
 * the backend and then either navigate to the returned steps or enter waiting mode. While waiting,
 * periodicTask polls a loan contract by running handleWaiting, and getApplicationRecursively polls
 * a payment account, its callback writing waitingMode. Stop halts both pollers, and
 * onWaitingResult turns a waiting outcome into a toast or a navigation.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.document_list.domain.AssertGetApplicationNotRequiredUseCase
import com.garmeren.retail.apollo.mobile.document_list.domain.GetApplicationParams
import com.garmeren.retail.apollo.mobile.document_list.domain.GetApplicationRecursivelyUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetBsrWaitingStatusUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetLoanApplicationNextStepUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.ProgressPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.RetryPolicy
import com.garmeren.retail.apollo.mobile.shared.extension.StatefulKoinComponent
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.ContractSignElidRepository
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper.ResendOtpContractSignElidMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.data.WaitingPayload
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.inject

/**
 * OTP signing of a loan contract or a payment account contract. The signature id, sign type and
 * waiting flags live in the SavedStateHandle, so they survive process recreation.
 */
class OtpContractSignElidUseCase(override val state: SavedStateHandle) : StatefulKoinComponent {

    /**
     * Each collaborator is resolved from Koin lazily on first use, so a missing binding fails at
     * that call, not when the use case is built.
     */
    private val getLocalisation: LocalisationOtpSignElidUseCase by inject()
    private val resendCode: ResendCodeStateUseCase by inject()
    private val extractOtp: ExtractOtpUseCase by inject()
    private val completeLoanContractSign: CompleteContractSignElidUseCase by inject()
    private val completePaymentAccountContractSign: CompletePaymentAccountContractSignUseCase by inject()
    private val getApplicationRecursively: GetApplicationRecursivelyUseCase by inject()
    private val getLoanApplicationNextStepUseCase: GetLoanApplicationNextStepUseCase by inject()
    private val repository: ContractSignElidRepository by inject()
    private val resendMapper: ResendOtpContractSignElidMapper by inject()
    private val session: Session by inject()
    private val assertGetApplicationNotRequired: AssertGetApplicationNotRequiredUseCase by inject()
    private val periodicTask: PeriodicTask by inject()
    private val processHandler: ProcessHandler by inject()
    internal val clarifier: ExceptionClarifier by inject()
    internal val getBsrWaitingStatus: GetBsrWaitingStatusUseCase by inject()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val localisationEvent: StateFlow<LocalisationOtpSignElidUseCase.Localisation> get() = getLocalisation.event
    val otpEvent: SharedFlow<String> get() = extractOtp.event
    val resendCodeState: StateFlow<ResendCodeStateUseCase.ViewState> get() = resendCode.state

    private val _hasChat = MutableStateFlow(true)
    val hasChat: StateFlow<Boolean> = _hasChat.asStateFlow()

    internal var waitingMode: Boolean
        get() = state.get<Boolean>(KEY_WAITING_MODE) ?: false
        set(value) { state[KEY_WAITING_MODE] = value }

    /**
     * Set just before a loan wait starts: false when a confirm started it, true when a resend did.
     */
    internal var waitingResend: Boolean
        get() = state.get<Boolean>(KEY_WAITING_RESEND) ?: false
        set(value) { state[KEY_WAITING_RESEND] = value }

    /**
     * Empty until Init stores the navigation argument; after that, only a non-empty id from
     * onWaitingResult replaces it.
     */
    private var signatureId: String
        get() = state.get<String>(KEY_SIGNATURE_ID) ?: ""
        set(value) { state[KEY_SIGNATURE_ID] = value }

    /**
     * Stored as the enum itself, which SavedStateHandle can hold because enums are Serializable;
     * reads LOAN_CONTRACT before Init has run.
     */
    internal var signType: SignType
        get() = state.get<SignType>(KEY_SIGN_TYPE) ?: SignType.LOAN_CONTRACT
        set(value) { state[KEY_SIGN_TYPE] = value }

    suspend operator fun invoke(action: Action) {
        when (action) {
            is Action.Init -> init(action)
            is Action.Confirm -> confirm(action)
            // Resend is not run directly: resendCode.invoke is handed it as a lambda.
            Action.Resend -> resendCode.invoke { resend() }
            is Action.Back -> processHandler { emit.popBackStack() }
            Action.Chat -> processHandler { emit.openChat() }
            // Start hands the process-handler actions to startWaitingStates; Stop runs outside
            // processHandler and emits nothing.
            Action.Start -> processHandler { startWaitingStates(this) }
            Action.Stop -> stop()
        }
    }

    private suspend fun init(action: Action.Init) {
        // Always overwritten, unlike the id and waiting flag, so each Init decides which contract
        // is signed.
        signType = action.signType
        // A restored waiting mode is kept; Init only switches it on.
        if (!waitingMode) setWaitingMode(action.state == ScreenState.WAITING)
        // Only an empty stored id is replaced, so an id written by onWaitingResult survives a
        // later Init that carries the navigation's older id.
        if (signatureId.isEmpty()) signatureId = action.signatureId
        // The policies follow the waiting flag as it stands after the line above: e.g. Init with
        // WAITING loads localisation with Silent retry and no progress, and NORMAL with Blocking
        // retry and ShowAndHide progress.
        processHandler(
            if (waitingMode) RetryPolicy.Silent else RetryPolicy.Blocking,
            if (waitingMode) ProgressPolicy.None else ProgressPolicy.ShowAndHide
        ) {
            onCreatePayload { action }
            getLocalisation()
        }
    }

    private suspend fun confirm(action: Action.Confirm) =
        processHandler(RetryPolicy.Silent, ProgressPolicy.ShowAndHide) {
            onCreatePayload { action }
            when (action.signType) {
                SignType.LOAN_CONTRACT -> {
                    // The loan path returns a list of next-step Uris; only its first entry is
                    // compared with the waiting deeplink, and an empty list falls through to
                    // navigate with no steps.
                    val nextSteps = completeLoanContractSign(signatureId, action.code)
                    if (nextSteps.firstOrNull() == Deeplink.SIGN_CONTRACT_ELID_WAITING_OTP) {
                        setWaitingMode(true)
                        waitingResend = false
                        startLoanWaiting(this)
                    } else {
                        emit.navigate(nextSteps.asDirection(true))
                    }
                }
                SignType.PAYMENT_ACCOUNT_CONTRACT -> {
                    // When the backend still works on the signing, the application is polled.
                    on(ApolloException.Type.GetPaymentAccountApplicationRequired) { completePaymentAccountWait(this) }
                    // The same step key is sent as the current step and then passed, with the
                    // returned next step, to assertGetApplicationNotRequired before any
                    // navigation.
                    val next = completePaymentAccountContractSign(signatureId, action.code, paymentAccountStep())
                    assertGetApplicationNotRequired(paymentAccountStep(), next)
                    emit.navigate(next.asDirection(true))
                }
            }
        }

    private suspend fun resend() = processHandler(RetryPolicy.Silent, ProgressPolicy.ShowAndHide) {
        when (signType) {
            SignType.LOAN_CONTRACT -> {
                // The loan resend is keyed by the session's loan application id, not by
                // signatureId, and its result is handled like confirm's loan path.
                val nextSteps = repository.resendOtp(session.requiredLoanApplicationId, resendMapper)
                if (nextSteps.firstOrNull() == Deeplink.SIGN_CONTRACT_ELID_WAITING_OTP) {
                    setWaitingMode(true)
                    // True records that this wait was started by a resend.
                    waitingResend = true
                    startLoanWaiting(this)
                } else {
                    emit.navigate(nextSteps.asDirection(true))
                }
            }
            // The payment account resend is left wholly to resendWaitingState.
            SignType.PAYMENT_ACCOUNT_CONTRACT -> resendWaitingState(this)
        }
    }

    /**
     * Halts both pollers, whichever one is running, but clears neither saved flag, so a later Init
     * or Start still sees waiting mode and the stored sign type.
     */
    private suspend fun stop() {
        periodicTask.stop()
        getApplicationRecursively.unsubscribe()
    }

    /**
     * Both checks pair the saved flag with the sign type, so at most one of them is true.
     */
    internal fun paymentAccountContractWaitingState(): Boolean =
        waitingMode && signType == SignType.PAYMENT_ACCOUNT_CONTRACT

    internal fun loanContractWaitingState(): Boolean =
        waitingMode && signType == SignType.LOAN_CONTRACT

    @JvmName("enableWaitingMode")
    internal fun setWaitingMode(enabled: Boolean) {
        waitingMode = enabled
    }

    internal suspend fun getLoanApplicationNextStep(): List<Uri> = getLoanApplicationNextStepUseCase()

    /** Polls the application of a payment account until it leaves the OTP step. */
    internal suspend fun runGetApplication(actions: ProcessHandler.Actions) {
        // Each result the poller reports is written to waitingMode, so the saved flag follows the
        // poll rather than the screen.
        getApplicationRecursively.subscribe { waitingMode = it }
        with(getApplicationRecursively) {
            // The same step key serves as both the current and the stop step, and the back stack
            // is asked to be cleared.
            actions.invoke(
                GetApplicationRecursivelyUseCase.Interaction.Start(
                    GetApplicationParams(
                        currentStep = paymentAccountStep(),
                        stopStep = paymentAccountStep(),
                        clearBackStack = true,
                    )
                )
            )
        }
    }

    /** Polls the loan application every three seconds while its contract is being signed. */
    private suspend fun startLoanWaiting(actions: ProcessHandler.Actions) {
        // The progress shown here stays until stopWaiting or onWaitingResult hides it.
        actions.emit.showWaitingProgress()
        // Every tick runs handleWaiting with the caller's actions, so its emits go through that
        // process handler; stop or stopWaiting ends the task.
        periodicTask.start(3000L, 3000L) {
            handleWaiting(actions)
        }
    }

    internal suspend fun onWaitingResult(signType: SignType, status: WaitingPayload, nextStep: Uri) {
        // A status with an empty id keeps the stored one.
        if (status.signatureId.isNotEmpty()) signatureId = status.signatureId
        processHandler.unsafeEmit.hideWaitingProgress()
        val errorMessage = status.errorMessage
        // An error message takes precedence: it is shown as a toast, SilentError is emitted, and
        // nextStep is never navigated to.
        if (errorMessage != null) {
            processHandler.unsafeEmit.toast(errorMessage)
            processHandler.unsafeEmit.emit(ProcessHandler.Event.SilentError)
            return
        }
        // asDirection gets true here only for a loan contract, while every other navigation in
        // this class passes true for both sign types.
        processHandler.unsafeEmit.navigate(listOf(nextStep).asDirection(signType == SignType.LOAN_CONTRACT))
    }

    /**
     * Unlike stop, it leaves getApplicationRecursively subscribed.
     */
    internal suspend fun stopWaiting(actions: ProcessHandler.Actions) {
        actions.emit.hideWaitingProgress()
        periodicTask.stop()
    }

    /** The step key of OTP signing of a payment account contract, built as GetApplicationUseCase builds it. */
    private fun paymentAccountStep(): String {
        // Each slot is computed from a slot filled on an earlier line, starting from the constant
        // pair at index 24, so the lines must keep their order; all 40 slots are filled before the
        // string is built.
        val chars = CharArray(40)
        chars[24] = (0xffffdb8c.toInt() xor 0xffffdbeb.toInt()).toChar()
        chars[36] = (chars[24].code xor 0x15).toChar()
        chars[15] = (chars[24].code xor 9).toChar()
        chars[30] = (chars[15].code xor 1).toChar()
        chars[28] = (chars[24].code xor 0).toChar()
        chars[27] = (chars[15].code xor 0).toChar()
        chars[4] = (chars[30].code xor 0x1a).toChar()
        chars[9] = (chars[15].code xor 0x1e).toChar()
        chars[34] = (chars[15].code xor 0x1d).toChar()
        chars[18] = (chars[24].code xor 6).toChar()
        chars[22] = (chars[30].code xor 0x1c).toChar()
        chars[21] = (chars[36].code xor 0x2d).toChar()
        chars[17] = (chars[34].code xor 1).toChar()
        chars[37] = (chars[24].code xor 2).toChar()
        chars[3] = (chars[34].code xor 0x1c).toChar()
        chars[10] = (chars[4].code xor 5).toChar()
        chars[33] = (chars[30].code xor 0x30).toChar()
        chars[12] = (chars[21].code xor 0).toChar()
        chars[35] = (chars[33].code xor 0x3c).toChar()
        chars[39] = (chars[10].code xor 0x1e).toChar()
        chars[23] = (chars[37].code xor 0xc).toChar()
        chars[20] = (chars[9].code xor 4).toChar()
        chars[5] = (chars[12].code xor 0x31).toChar()
        chars[31] = (chars[37].code xor 0x11).toChar()
        chars[8] = (chars[5].code xor 0xf).toChar()
        chars[19] = (chars[37].code xor 6).toChar()
        chars[0] = (chars[36].code xor 0x13).toChar()
        chars[32] = (chars[35].code xor 0x13).toChar()
        chars[38] = (chars[31].code xor 0x11).toChar()
        chars[25] = (chars[18].code xor 0xf).toChar()
        chars[29] = (chars[17].code xor 0x2d).toChar()
        chars[11] = (chars[24].code xor 0xb).toChar()
        chars[6] = (chars[28].code xor 0x13).toChar()
        chars[1] = (chars[28].code xor 4).toChar()
        chars[16] = (chars[12].code xor 0x2b).toChar()
        chars[14] = (chars[33].code xor 0x30).toChar()
        chars[26] = (chars[22].code xor 0x1a).toChar()
        chars[7] = (chars[5].code xor 0x31).toChar()
        chars[13] = (chars[39].code xor 0xd).toChar()
        chars[2] = (chars[26].code xor 0xa).toChar()
        // intern returns the pooled instance, so the two calls in confirm yield the same String
        // object.
        return String(chars).intern()
    }

    /**
     * The constant names also travel as strings in the fragment arguments, so renaming one breaks
     * restoring them.
     */
    enum class SignType { LOAN_CONTRACT, PAYMENT_ACCOUNT_CONTRACT }

    enum class ScreenState { NORMAL, WAITING }

    sealed interface Action {
        data class Init(val signType: SignType, val state: ScreenState, val signatureId: String) : Action
        data class Confirm(val signType: SignType, val code: String) : Action
        data object Resend : Action
        data class Back(val signType: SignType) : Action
        data object Chat : Action
        data object Start : Action
        data object Stop : Action
    }

    /**
     * Keys into the SavedStateHandle; renaming one loses any value saved under the old key.
     */
    private companion object {
        const val KEY_WAITING_MODE = "waitingMode"
        const val KEY_WAITING_RESEND = "waitingResend"
        const val KEY_SIGNATURE_ID = "signatureId"
        const val KEY_SIGN_TYPE = "signType"
    }
}
