/*
 * Screen-facing layer for confirming an email change with a one-time code. Each UI call wraps its
 * arguments in an Interaction and hands it to the injected use case inside a viewModelScope
 * coroutine. Results come back only through the use case's flows, which are re-exposed here. The
 * ViewModel itself keeps no state.
 */
package com.garmeren.retail.apollo.mobile.profile.email.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.profile.email.otp.domain.GetOtpChangeEmailLocalisationUseCase
import com.garmeren.retail.apollo.mobile.profile.email.otp.domain.OtpChangeEmailUseCase
import com.garmeren.retail.apollo.mobile.profile.email.otp.domain.OtpChangeEmailUseCase.Interaction
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OtpChangeEmailViewModel : ViewModel(), KoinComponent {

    /**
     * inject is lazy, but the properties below read it during construction, so Koin must be able
     * to supply the use case when this ViewModel is created.
     */
    private val useCase by inject<OtpChangeEmailUseCase>()

    /**
     * These assignments pass on the use case's own flow objects, so collectors observe the use
     * case's emissions directly.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> = useCase.processEvent
    val otpEvent: SharedFlow<String> = useCase.otpEvent
    val resendCodeState: StateFlow<ResendCodeStateUseCase.ViewState> = useCase.resendCodeState
    val event: SharedFlow<OtpChangeEmailUseCase.Event> = useCase.event
    val localisation: StateFlow<GetOtpChangeEmailLocalisationUseCase.Localisation> = useCase.localisation

    fun initialise(email: SensitiveString, requestId: String) {
        // Coroutines in viewModelScope are cancelled when the ViewModel is cleared, stopping any
        // interaction still suspended at that point.
        viewModelScope.launch {
            useCase(Interaction.Initialise(email, requestId))
        }
    }

    /**
     * The email is passed on every call because this class stores nothing from initialise.
     */
    fun confirm(email: SensitiveString, code: String) {
        viewModelScope.launch {
            useCase(Interaction.Action(email, code))
        }
    }

    fun resendCode(email: SensitiveString) {
        viewModelScope.launch {
            useCase(Interaction.Resend(email))
        }
    }

    fun backClick() {
        viewModelScope.launch {
            useCase(Interaction.Back)
        }
    }

}
