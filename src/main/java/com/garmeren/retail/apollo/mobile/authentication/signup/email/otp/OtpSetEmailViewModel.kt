/*
 * Turns events from the email one-time-code screen into actions for one injected use case, each
 * launched as a coroutine in the view model's scope. Creation sends Init, and the exposed flows
 * read straight through to the use case, so the screen observes state the use case owns.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.GetOtpSetEmailLocalisationUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.OtpSetEmailUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.OtpSetEmailUseCase.Action
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OtpSetEmailViewModel: ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, which is the Init launch in the init block.
     */
    private val otpSetEmail: OtpSetEmailUseCase by inject()

    init {
        viewModelScope.launch {
            otpSetEmail(Action.Init)
        }
    }

    /**
     * The getter asks the use case on every read and caches nothing here, so each screen collector
     * gets whatever flow the use case returns.
     */
    val localisationEvent: StateFlow<GetOtpSetEmailLocalisationUseCase.Localisation?>
        get() = otpSetEmail.getLocalisationEvent()

    val resendState: StateFlow<ResendCodeStateUseCase.ViewState>
        get() = otpSetEmail.getResendCodeState()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = otpSetEmail.processEvent

    fun requestConfirmationCode() {
        viewModelScope.launch {
            otpSetEmail(Action.Resend)
        }
    }

    fun confirm(code: String) {
        viewModelScope.launch {
            // The second argument is always 0 from this entry point.
            otpSetEmail(Action.Confirm(code, 0))
        }
    }

    fun moveBack() {
        viewModelScope.launch {
            otpSetEmail(Action.Back)
        }
    }

    // Only actions of the use case can be replayed; other payloads are ignored
    fun retry(payload: Any?) {
        if (payload is Action) {
            viewModelScope.launch {
                otpSetEmail(payload)
            }
        }
    }

}
