/*
 * Turns OTP interactor events into calls on the input widget state or the countdown timer state;
 * events matching none of the four checked cases are ignored.
 */
package com.garmeren.retail.apollo.mobile.shared.otp

import androidx.compose.runtime.State

import com.telvoro.digitalbank.compose.widget.countdown.CountdownTimerState
import com.garmeren.retail.apollo.mobile.shared.otp.domain.OtpInteractor
import com.garmeren.retail.apollo.mobile.shared.otp.ui.OtpInputWidgetState

/**
 * Holds State wrappers rather than the widget states themselves, so each event acts on whatever
 * instance the State holds when the event arrives.
 */
class OtpEventHandler(
    private val updatedInputState: State<OtpInputWidgetState>,
    private val updatedTimerState: State<CountdownTimerState>
) {

    suspend fun handle(event: OtpInteractor.Event) {
        if (event == OtpInteractor.Event.WrongCode) {
            updatedInputState.value.onInputError()
        } else if (event == OtpInteractor.Event.Success) {
            updatedInputState.value.onInputSuccess()
        } else if (event == OtpInteractor.Event.ClearCode) {
            updatedInputState.value.clearCode()
        } else if (event is OtpInteractor.Event.SetTimer) {
            updatedTimerState.value.start(event.time)
        }
    }
}
