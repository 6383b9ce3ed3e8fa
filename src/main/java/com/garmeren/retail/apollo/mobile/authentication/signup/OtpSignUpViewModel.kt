/*
 * Drives the one-time-code step of sign-up: on creation it loads and formats the phone number,
 * then confirms the entered code, resends it, signs in with a PIN and sets up biometric unlock.
 * Dependencies come lazily from Koin, and most actions run inside the base class's
 * runOperation/work blocks, while sign-in goes through ProcessHandler with progress shown. Results
 * reach the screen as one-shot SharedFlow events for confirmation, sign-in, access token,
 * extracted codes, biometric prompts and process events, while the phone number and resend state
 * are StateFlows. success() ends the biometric path: with no cipher it prompts again, and with one
 * it hands off to SuccessWorkLambda.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import androidx.lifecycle.viewModelScope
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.GetAppInitWithNotificationStatusUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.domain.SignUpBackUseCase
import com.garmeren.retail.apollo.mobile.common.util.BaseViewModel
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInState
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpState
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.FormatPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.LegacyResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.SignInUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.ConfirmSignUpUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.SendSignUpCodeAgainUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetAccessTokenUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpBiometricVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OtpSignUpViewModel : BaseViewModel(), KoinComponent {
    /**
     * by inject() resolves each dependency from Koin on first access, not when the view model is
     * built.
     */
    internal val navigator: Navigator by inject()
    internal val resendCodeStateUseCase by inject<LegacyResendCodeStateUseCase>()
    private val confirmSignUpUseCase by inject<ConfirmSignUpUseCase>()
    internal val signInUseCase by inject<SignInUseCase>()
    internal val sendSignUpCodeAgainUseCase by inject<SendSignUpCodeAgainUseCase>()
    internal val getAccessToken by inject<GetAccessTokenUseCase>()
    internal val getPhoneNumberUseCase by inject<GetPhoneNumberUseCase>()
    internal val signUpBack by inject<SignUpBackUseCase>()
    internal val getAppInitWithNotificationStatus by inject<GetAppInitWithNotificationStatusUseCase>()
    internal val setUpBiometricVerifier by inject<SetUpBiometricVerifierUseCase>()
    internal val goToNextStepUseCase by inject<GoToNextStepUseCase>()
    private val formatPhoneNumberUseCase by inject<FormatPhoneNumberUseCase>()
    private val extractOtp by inject<ExtractOtpUseCase>()
    internal val showBiometricPrompt by inject<ShowBiometricPromptUseCase>()
    internal val signInRepository by inject<SignInRepository>()
    private val processHandler by inject<ProcessHandler>()

    /**
     * Reading processHandler.event here resolves the handler during construction, so Koin must
     * already provide it when the view model is created.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> = processHandler.event
    /**
     * Each event flow emits once per completed action; the public asSharedFlow views keep emitting
     * private to this class.
     */
    private val _confirmSignUpEvent = eventFlow<SignUpState>()
    val confirmSignUpEvent: SharedFlow<SignUpState> = _confirmSignUpEvent.asSharedFlow()
    internal val _signInEvent = eventFlow<SignInState>()
    val signInState: SharedFlow<SignInState> = _signInEvent.asSharedFlow()
    internal val _accessTokenEvent = eventFlow<String>()
    val accessTokenEvent: SharedFlow<String> = _accessTokenEvent.asSharedFlow()
    /**
     * Holds its initial value until the init load finishes, so observers should expect that value
     * first.
     */
    private val _phoneNumber = MutableStateFlow("")
    val phoneNumber: StateFlow<String> = _phoneNumber.asStateFlow()

    val otpEvent: SharedFlow<String> = extractOtp.event

    /**
     * The getter reads the use case's own state on each access, so this view model keeps no copy
     * of the resend state.
     */
    val resendCodeState: StateFlow<ResendCodeStateUseCase.ViewState>
        get() = resendCodeStateUseCase.state

    val biometricPromptEvent: SharedFlow<ShowBiometricPromptUseCase.Event> get() = showBiometricPrompt.event

    init {
        // Load the phone number the code was sent to
        runOperation {
            work {
                // The number is formatted here for display only; signIn fetches it again from the
                // use case in unformatted form.
                _phoneNumber.value = formatPhoneNumberUseCase(getPhoneNumberUseCase.execute(Unit))
            }
        }
    }

    fun confirm(code: String) {
        runOperation {
            work {
                // The returned SignUpState is emitted unchanged, and the screen decides how to
                // react to it.
                _confirmSignUpEvent.emit(confirmSignUpUseCase.execute(code))
            }
            // This block takes over failures of confirmation, so nothing is emitted for a failed
            // code.
            error { true }
        }
    }

    /**
     * Sends the code again; nothing is emitted on confirmSignUpEvent for it.
     */
    fun resendCode() {
        runOperation {
            work {
                resendCodeFlow()
            }
        }
    }

    fun signIn(pin: SensitiveString?) {
        // Runs in viewModelScope under processHandler rather than runOperation, so its progress
        // and failures are reported on processEvent.
        viewModelScope.launch {
            processHandler.invoke(progressPolicy = ProcessHandler.ProgressPolicy.Show) {
                // requireNotNull throws IllegalArgumentException for a null pin, inside the
                // handler block, so no sign-in state is emitted for it.
                _signInEvent.emit(signInUseCase(SignInParams(phoneNumber = getPhoneNumberUseCase.execute(Unit), pin = requireNotNull(pin))))
            }
        }
    }

    fun showBiometricPrompt(pin: SensitiveString?) {
        runOperation {
            work {
                // The name refers to the injected use case here; setUp = true requests the set-up
                // form of the prompt, and its result arrives on biometricPromptEvent.
                showBiometricPrompt.invoke(titleKey = null, setUp = true)
            }
        }
    }

    fun requestAccessToken() {
        runOperation {
            work {
                // Each call fetches the token again and emits it once.
                _accessTokenEvent.emit(getAccessToken())
            }
        }
    }

    fun navigateBack() {
        runOperation {
            work {
                navigateBackFlow()
            }
        }
    }

    /**
     * A null pin does nothing. With a pin but no cipher the prompt is shown again; with both, the
     * biometric verifier is set up and the sign-up's app init opens (SuccessWorkLambda).
     */
    fun success(pin: SensitiveString? = null, cipher: Cipher? = null) {
        pin ?: return
        // The view model itself is passed along with the cipher and pin so that the lambda can act
        // through this instance.
        if (cipher == null) showBiometricPrompt(pin) else runOperation(SuccessWorkLambda(cipher, this, pin))
    }
}
