/*
 * Drives PIN recovery by one-time code: it asks for a reset code, confirms the new PIN with that
 * code, and can then enable biometric unlock. Dependencies come from Koin by lazy injection.
 * Results go to the screen through viewState. OTP text, resend-code progress and biometric prompt
 * events come straight from their use cases' own flows. After a successful confirm, the stored PIN
 * verifier is cleared and then rewritten with the new PIN.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.common.util.BaseViewModel
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ConfirmResetPasswordParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ResetPasswordState
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.ConfirmResetPasswordUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.HasCurrentUserUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.ResetPasswordUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.LegacyResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ClearPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpBiometricVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.UpdatePinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.AuthenticationVerifier

import javax.crypto.Cipher

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OtpPinRecoveryViewModel : BaseViewModel(), KoinComponent {
    internal val resetPasswordUseCase: ResetPasswordUseCase by inject()
    internal val confirmResetPasswordUseCase: ConfirmResetPasswordUseCase by inject()
    internal val resendCodeStateUseCase: LegacyResendCodeStateUseCase by inject()
    private val extractOtp: ExtractOtpUseCase by inject()
    internal val clearPinVerifierUseCase: ClearPinVerifierUseCase by inject()
    internal val verifyAuth: AuthenticationVerifier by inject()
    internal val showBiometricPrompt: ShowBiometricPromptUseCase by inject()
    internal val setUpBiometricVerifier: SetUpBiometricVerifierUseCase by inject()
    internal val hasCurrentUser: HasCurrentUserUseCase by inject()
    internal val updatePinVerifier: UpdatePinVerifierUseCase by inject()

    /**
     * Has no replay and a 64-slot extra buffer, so a collector that subscribes late misses earlier
     * states. tryEmit succeeds only while the buffer has room.
     */
    internal val _viewState = MutableSharedFlow<ViewState>(
        extraBufferCapacity = 64
    )
    val viewState: SharedFlow<ViewState> = _viewState.asSharedFlow()
    val otpEvent: SharedFlow<String> = extractOtp.event
    /**
     * A getter, so each read goes back to the use case's current flow rather than a copy held
     * here.
     */
    val resendCodeState: StateFlow<ResendCodeStateUseCase.ViewState>
        get() = resendCodeStateUseCase.state
    val biometricPromptEvent: SharedFlow<ShowBiometricPromptUseCase.Event>
        get() = showBiometricPrompt.event

    /**
     * The smsCode is sent as confirmationCode and the pin as the new password.
     */
    fun resetPassword(phoneNumber: String, smsCode: String, pin: SensitiveString) {
        runOperation {
            work {
                val state = confirmResetPasswordUseCase.execute(
                    ConfirmResetPasswordParams(phoneNumber = phoneNumber, newPassword = pin, confirmationCode = smsCode)
                ).mapState()
                // Success also covers NextStepRequired, because mapState folds it into Success. In
                // that case the verifier is replaced too.
                if (state == ViewState.Success) {
                    // Clearing comes before updatePinVerifier, so the old verifier never outlives
                    // a successful reset. On Error, neither step runs and only Error is emitted.
                    clearPinVerifierUseCase()
                    updatePinVerifier(pin)
                }
                _viewState.emit(state)
            }
        }
    }

    fun initiateSetupBiometric() {
        runOperation {
            work {
                // A null titleKey together with setUp = true requests the setup variant of the
                // prompt. Its outcome arrives on biometricPromptEvent, not on viewState.
                showBiometricPrompt(titleKey = null, setUp = true)
            }
        }
    }

    fun onBiometricInput(pin: SensitiveString? = null, cipher: Cipher? = null) {
        runOperation {
            work {
                setUpBiometricVerifier(pin, cipher)
                // Emitted only after setUpBiometricVerifier returns. If that call throws, no
                // Success is sent.
                _viewState.emit(ViewState.Success)
            }
        }
    }

    fun requestConfirmationCode(phoneNumber: String) {
        runOperation {
            // The resend-code state tracks the request rather than this view state.
            work {
                resendCodeStateUseCase.execute { requestResetPassword(phoneNumber) }
            }
        }
    }

    fun navigateBack() {
        // Unlike the other actions, this runs outside runOperation and uses a non-suspending emit.
        _viewState.tryEmit(ViewState.Back)
    }

    /**
     * Keeps the `when` exhaustive over the three reset outcomes shown, and only Error maps to a
     * failure state.
     */
    internal fun ResetPasswordState.mapState(): ViewState {
        return when (this) {
            is ResetPasswordState.Success -> ViewState.Success
            is ResetPasswordState.Error -> ViewState.Error
            is ResetPasswordState.NextStepRequired -> ViewState.Success
        }
    }

    /**
     * Success is emitted both after a PIN reset and after biometric setup, so its meaning depends
     * on which action the screen last started.
     */
    interface ViewState {
        object Success : ViewState
        object Error : ViewState
        object Back : ViewState

        object NeedsSetupBiometric : ViewState
    }
}
