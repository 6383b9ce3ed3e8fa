/*
 * Drives a BSR signing OTP screen by turning each Interaction into calls on injected use cases and
 * events through ProcessHandler. Init records waiting mode and the signature id in the
 * SavedStateHandle and loads localisation for the stored phone number. Completing the code or
 * resending it can return a waiting deeplink. That switches on waiting mode, which shows a waiting
 * progress and polls the signing status on a PeriodicTask. Each poll either navigates away or ends
 * waiting, with an optional error toast. Start resumes polling only while waiting mode is on, and
 * Stop halts the task.
 */
package com.garmeren.retail.apollo.mobile.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.features.elid_onboarding.domain.LocalisationOtpCreditAssessmentUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.CompleteBsrSigningOtpUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.ResendBsrOtpUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetBsrWaitingStatusUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetLoanApplicationNextStepUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.ProgressPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.RetryPolicy
import com.garmeren.retail.apollo.mobile.shared.extension.StatefulKoinComponent
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.extension.equalsHostPath
import com.garmeren.retail.apollo.mobile.shared.extension.signatureIdMutableState
import com.garmeren.retail.apollo.mobile.shared.extension.waitingModeMutableState
import com.garmeren.retail.apollo.mobile.shared.extension.waitingResendMutableState
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.data.WaitingPayload
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.inject

/**
 * Takes its SavedStateHandle as the component state, and every collaborator is resolved lazily
 * through Koin inject.
 */
class BsrElidOtpUseCase(override val state: SavedStateHandle) : StatefulKoinComponent {

    private val resendBsrOtp by inject<ResendBsrOtpUseCase>()
    private val completeBsrOtp by inject<CompleteBsrSigningOtpUseCase>()
    private val getLocalization by inject<LocalisationOtpCreditAssessmentUseCase>()
    private val resendCodeState by inject<ResendCodeStateUseCase>()
    private val extractOtp by inject<ExtractOtpUseCase>()
    private val getBsrWaitingStatus by inject<GetBsrWaitingStatusUseCase>()
    private val periodicTask by inject<PeriodicTask>()
    private val clarifier by inject<ExceptionClarifier>()
    private val processHandler by inject<ProcessHandler>()
    private val getLoanApplicationNextStep by inject<GetLoanApplicationNextStepUseCase>()
    private val rbiPrefs by inject<RbiPrefs>()
    private val resourceProvider by inject<LocalizeResourceProvider>()
    /**
     * The resource key is built one character at a time from XOR expressions and interned when the
     * class is constructed; the resulting lazy text is read only through messageForWaiting.
     */
    private val waitingMessage = resourceProvider.lazyText(run {
        val cs = CharArray(23)
        cs[1] = (0x30d1 xor 0x30b8).toChar()
        cs[12] = (cs[1].code xor 0).toChar()
        cs[0] = (cs[12].code xor 0x1a).toChar()
        cs[2] = (cs[0].code xor 0x14).toChar()
        cs[5] = (cs[12].code xor 7).toChar()
        cs[21] = (cs[1].code xor 0xc).toChar()
        cs[9] = (cs[2].code xor 6).toChar()
        cs[4] = (cs[2].code xor 0xe).toChar()
        cs[13] = (cs[2].code xor 9).toChar()
        cs[22] = (cs[9].code xor 0x13).toChar()
        cs[20] = (cs[1].code xor 7).toChar()
        cs[18] = (cs[0].code xor 0x1a).toChar()
        cs[10] = (cs[20].code xor 7).toChar()
        cs[15] = (cs[4].code xor 0x36).toChar()
        cs[14] = (cs[4].code xor 0xe).toChar()
        cs[16] = (cs[13].code xor 0x1d).toChar()
        cs[11] = (cs[14].code xor 0x13).toChar()
        cs[8] = (cs[0].code xor 4).toChar()
        cs[17] = (cs[5].code xor 0x1e).toChar()
        cs[3] = (cs[15].code xor 0x31).toChar()
        cs[7] = (cs[5].code xor 0x31).toChar()
        cs[6] = (cs[11].code xor 0x13).toChar()
        cs[19] = (cs[10].code xor 7).toChar()
        String(cs).intern()
    })
    /**
     * A 31-character key built the same way, used instead of waitingMessage once waiting was
     * entered from a resend.
     */
    private val waitingMessageResend = resourceProvider.lazyText(run {
        val cs = CharArray(31)
        cs[21] = (0xffff9014 xor 0xffff907a).toInt().toChar()
        cs[17] = (cs[21].code xor 0xf).toChar()
        cs[18] = (cs[21].code xor 7).toChar()
        cs[24] = (cs[21].code xor 0x1d).toChar()
        cs[26] = (cs[24].code xor 0x1a).toChar()
        cs[27] = (cs[18].code xor 7).toChar()
        cs[6] = (cs[18].code xor 0x1d).toChar()
        cs[16] = (cs[26].code xor 0x1e).toChar()
        cs[0] = (cs[16].code xor 5).toChar()
        cs[7] = (cs[26].code xor 0x36).toChar()
        cs[11] = (cs[26].code xor 7).toChar()
        cs[23] = (cs[17].code xor 0x3e).toChar()
        cs[28] = (cs[0].code xor 0x1c).toChar()
        cs[5] = (cs[18].code xor 0x1a).toChar()
        cs[9] = (cs[27].code xor 7).toChar()
        cs[4] = (cs[0].code xor 0x17).toChar()
        cs[2] = (cs[26].code xor 0x18).toChar()
        cs[13] = (cs[18].code xor 7).toChar()
        cs[30] = (cs[16].code xor 5).toChar()
        cs[15] = (cs[6].code xor 0x2b).toChar()
        cs[12] = (cs[2].code xor 0x18).toChar()
        cs[29] = (cs[11].code xor 0xb).toChar()
        cs[8] = (cs[7].code xor 0x2c).toChar()
        cs[3] = (cs[13].code xor 0x1b).toChar()
        cs[1] = (cs[26].code xor 0xc).toChar()
        cs[19] = (cs[30].code xor 6).toChar()
        cs[25] = (cs[21].code xor 0x1e).toChar()
        cs[14] = (cs[5].code xor 0x14).toChar()
        cs[10] = (cs[30].code xor 0x15).toChar()
        cs[20] = (cs[7].code xor 0x36).toChar()
        cs[22] = (cs[2].code xor 0x16).toChar()
        String(cs).intern()
    })

    /**
     * These three flows are the injected use cases' own streams, exposed unchanged for the screen
     * to collect.
     */
    val localization: StateFlow<LocalisationOtpCreditAssessmentUseCase.Localisation> = getLocalization.state
    val processEvent: SharedFlow<ProcessHandler.Event> = processHandler.event
    val otpEvent: SharedFlow<String> = extractOtp.event

    /**
     * These fields are delegated to helpers on the SavedStateHandle, so they read and write that
     * handle rather than local fields.
     */
    private var waitingMode by state.waitingModeMutableState()
    private var signatureId by state.signatureIdMutableState()
    private var waitingResend by state.waitingResendMutableState()

    /**
     * ResendCode is not called directly; handleResend is passed as a block to resendCodeState,
     * which decides how it runs.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init        -> init(interaction)
            is Interaction.ResendCode  -> resendCodeState.invoke { handleResend() }
            is Interaction.CompleteSigning -> handleSigning(interaction)
            is Interaction.Start       -> onStart()
            Interaction.Stop           -> onStop()
        }
    }

    private suspend fun init(interaction: Interaction.Init) {
        // Waiting mode can only be switched on here: once true, a later Init with isWaiting false
        // leaves it true.
        if (!waitingMode) {
            waitingMode = interaction.isWaiting
        }
        // The first non-empty id wins, so a repeated Init cannot overwrite an id already stored or
        // updated by polling; a null requestId stores "".
        if (signatureId.isEmpty()) {
            signatureId = interaction.requestId ?: ""
        }
        // In waiting mode the load retries silently and shows no progress; otherwise it uses
        // blocking retry with progress shown and hidden.
        processHandler(
            if (waitingMode) RetryPolicy.Silent else RetryPolicy.Blocking,
            if (waitingMode) ProgressPolicy.None else ProgressPolicy.ShowAndHide
        ) {
            onCreatePayload { interaction }
            // Localisation is fetched for the phone number currently held in RbiPrefs.
            getLocalization(rbiPrefs.phoneNumber.get())
        }
    }

    private suspend fun handleSigning(interaction: Interaction.CompleteSigning) =
        processHandler(RetryPolicy.Silent, ProgressPolicy.ShowAndHide) {
            onCreatePayload { interaction }
            // The typed challenge code is checked against the signature id held in state, not one
            // carried by the interaction.
            val nextSteps = completeBsrOtp(interaction.challengeCode, signatureId)
            // Only the first next step is inspected, and an empty list falls through to
            // navigation.
            when (nextSteps.firstOrNull()) {
                Deeplink.ELID_BSR_OTP_WAITING_V2 -> {
                    waitingMode = true
                    // False selects the plain waiting message in messageForWaiting.
                    waitingResend = false
                    handleWaiting()
                }
                else -> emit.navigate(
                    nextSteps.asDirection()
                )
            }
        }

    /**
     * Mirrors handleSigning, but it sends no payload or code, marks waitingResend true and builds
     * the direction with asDirection(true).
     */
    private suspend fun handleResend() = processHandler(RetryPolicy.Silent, ProgressPolicy.ShowAndHide) {
        val nextSteps = resendBsrOtp()
        when (nextSteps.firstOrNull()) {
            Deeplink.ELID_BSR_OTP_WAITING_V2 -> {
                waitingMode = true
                waitingResend = true
                handleWaiting()
            }
            else -> emit.navigate(
                nextSteps.asDirection(true)
            )
        }
    }

    private suspend fun onStart() {
        // Polling restarts on Start only if waiting mode survived in state, for example after an
        // earlier Stop.
        if (waitingMode) {
            processHandler {
                handleWaiting()
            }
        }
    }

    // Shows the waiting progress and polls the signing status every three seconds.
    private suspend fun ProcessHandler.Actions.handleWaiting() {
        emit.showWaitingProgress(messageForWaiting)
        // The task repeats the block below at the given millisecond interval until
        // periodicTask.stop is called.
        periodicTask.start(3000L, 3000L) {
            val payload = getBsrWaitingStatus(signatureId)
            // Each tick reads the status for the current signatureId, then the first next step of
            // the loan application; first() throws if no step is produced.
            onWaitingResult(payload, getLoanApplicationNextStep(null).first())
        }
    }

    private suspend fun onWaitingResult(payload: WaitingPayload, nextStep: Uri) {
        // A non-empty id from the server replaces the stored one, so the following comparison and
        // later ticks use it.
        if (payload.signatureId.isNotEmpty()) {
            signatureId = payload.signatureId
        }
        // Any next step other than this OTP screen for the stored signature navigates away, and
        // the progress is not hidden here.
        if (!nextStep.equalsHostPath(Deeplink.toElidBsrOtp(signatureId))) {
            processHandler.unsafeEmit.navigate(nextStep.asDirection(true))
            return
        }
        // Reaching here means the next step is this OTP screen, so waiting ends and its progress
        // is hidden before the error is checked.
        waitingMode = false
        processHandler.unsafeEmit.hideWaitingProgress()
        // With no error message, polling just stops and the screen stays as it is.
        val errorMessage = payload.errorMessage ?: run {
            periodicTask.stop()
            return
        }
        // With an error, the message is toasted, SilentError is emitted and polling stops, in that
        // order.
        val emitter = processHandler.unsafeEmit
        emitter.toast(errorMessage)
        emitter.emit(ProcessHandler.Event.SilentError)
        periodicTask.stop()
    }

    private suspend fun onStop() {
        // Only the task is stopped; waitingMode stays set, so a following Start resumes polling.
        periodicTask.stop()
    }

    /**
     * Reads the resend use case's state on every access rather than caching it.
     */
    val resendCode: StateFlow<ResendCodeStateUseCase.ViewState> get() = resendCodeState.state

    private val messageForWaiting: String
        get() = if (waitingResend) waitingMessageResend.value else waitingMessage.value

    /**
     * Init and CompleteSigning implement Parcelable by hand; the data objects carry nothing and
     * are not Parcelable.
     */
    interface Interaction {
        data class Init(val isWaiting: Boolean, val requestId: String?) : Interaction, Parcelable {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The Boolean is written as 1 or 0 and read back as non-zero; the read order in
                // CREATOR must match this write order.
                dest.writeInt(if (isWaiting) 1 else 0)
                dest.writeString(requestId)
            }
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Init> = object : Parcelable.Creator<Init> {
                    // readString may return null here, which maps to a missing requestId.
                    override fun createFromParcel(parcel: Parcel) = Init(parcel.readInt() != 0, parcel.readString())
                    override fun newArray(size: Int): Array<Init?> = arrayOfNulls(size)
                }
            }

        }
        data class CompleteSigning(val challengeCode:String) : Interaction, Parcelable {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(challengeCode)
            }
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CompleteSigning> = object : Parcelable.Creator<CompleteSigning> {
                    // challengeCode is non-null, so a parcel written by writeToParcel always has a
                    // string; a null read would throw here.
                    override fun createFromParcel(parcel: Parcel) = CompleteSigning(parcel.readString()!!)
                    override fun newArray(size: Int): Array<CompleteSigning?> = arrayOfNulls(size)
                }
            }

        }
        /**
         * These objects compare by type only, so a single instance serves every dispatch.
         */
        data object ResendCode : Interaction
        data object Start : Interaction
        data object Stop : Interaction
    }

    private companion object {
        const val WAITING_MESSAGE = "signing_waiting_spinner"
        const val WAITING_MESSAGE_RESEND = "request_signing_waiting_spinner"
    }
}
