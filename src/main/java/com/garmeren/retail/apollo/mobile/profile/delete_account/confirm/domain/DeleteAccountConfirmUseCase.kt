/*
 * Turns account-deletion confirmation screen interactions into OTP, account and logout calls.
 * Collaborators come from Koin. The screen's flows are read straight from them, so this class
 * keeps no state of its own. Resend and confirm each run inside the process handler, and that
 * handler also publishes navigation and process events. Confirm runs three stages in order: check
 * the OTP, delete the account, then log out and navigate.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.confirm.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.account.AccountRepository
import com.garmeren.retail.apollo.mobile.shared.repository.otp.OtpRepository
import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteAccountConfirmUseCase : KoinComponent {

    private val repository by inject<OtpRepository>()
    private val accountRepository by inject<AccountRepository>()

    private val logOut by inject<GlobalLogOutUseCase>()

    private val processHandler by inject<ProcessHandler>()

    /**
     * Each getter reads the collaborator's flow on access, so every collector sees the same shared
     * stream.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    private val localisationUseCase by inject<GetDeleteAccountConfirmLocalisationUseCase>()
    val localisation: StateFlow<GetDeleteAccountConfirmLocalisationUseCase.Localisation>
        get() = localisationUseCase.state

    private val resendCodeStateUseCase by inject<ResendCodeStateUseCase>()
    val resendCodeState: StateFlow<ResendCodeStateUseCase.ViewState>
        get() = resendCodeStateUseCase.state

    private val extractOtp by inject<ExtractOtpUseCase>()
    val otpEvent: SharedFlow<String>
        get() = extractOtp.event

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
            Interaction.Init -> localisationUseCase()
            is Interaction.Resend -> resendOtp()
            is Interaction.Action -> confirm(interaction)
        }
    }

    /**
     * Sending the OTP runs inside resendCodeStateUseCase, which can then update resendCodeState
     * around the call. Retry here is manual and no progress indicator is shown.
     */
    private suspend fun resendOtp() {
        processHandler(
            ProcessHandler.RetryPolicy.Manual,
            ProcessHandler.ProgressPolicy.None,
        ) {
            resendCodeStateUseCase {
                repository.sendOtp()
            }
        }
    }

    private suspend fun confirm(interaction: Interaction.Action) {
        processHandler(
            ProcessHandler.RetryPolicy.Silent,
            ProcessHandler.ProgressPolicy.Show,
        ) {
            // Index of the step to run next. The payload is this action with startFrom set to it,
            // so a re-run begins at the step that failed instead of at the OTP check.
            var step = interaction.startFrom
            // The lambda captures step by reference, so it sees the progress made so far. If
            // delete fails after the OTP passed, the payload carries startFrom 1.
            onCreatePayload {
                interaction.copy(startFrom = step)
            }
            // Any startFrom of 0 or below runs the OTP check. For example, startFrom 1 skips it
            // and goes to delete.
            if (step <= 0) {
                repository.checkOtp(interaction.code)
                step = 1
            }
            if (step <= 1) {
                accountRepository.delete()
                step = 2
            }
            // Logout and navigation run for every startFrom, including 2 and above. A re-run from
            // 2 repeats only these.
            logOut(false)
            emit.navigate(Deeplink.toDeleteAccountInitiated().asDirection(true))
        }
    }

    sealed interface Interaction {

        data object Init : Interaction
        data object Back : Interaction

        @Parcelize
        object Resend : Interaction, Parcelable

        /**
         * The code is used only when startFrom is 0 or below.
         */
        @Parcelize
        data class Action(
            val code: String,
            val startFrom: Int = 0,
        ) : Interaction, Parcelable
    }
}
