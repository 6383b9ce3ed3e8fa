/*
 * Continues into sign-in using the phone number returned by the view model's use case. Without a
 * PIN it remembers the device and navigates to the sign-in PIN-code deeplink. With a PIN it runs
 * the sign-in use case and emits the resulting event on the view model's flow.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInParams
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

private class SignInFlow(
    private val model: OtpSignUpViewModel,
    private val pin: SensitiveString?,
) : suspend (ProcessHandler.Actions) -> Unit {
    override suspend fun invoke(actions: ProcessHandler.Actions) {
        // A null phone number ends the block with no navigation and no emitted event.
        val phoneNumber = model.getPhoneNumberUseCase.execute(Unit) ?: return

        if (pin == null) {
            model.signInRepository.rememberDevice()
            model.navigator.navigate(Deeplink.toSignInPinCode().asDirection(true))

        } else {
            val signInEvent = model.signInUseCase(
                SignInParams(
                    phoneNumber,
                    pin,
                    false,
                )
            )
            // The outcome reaches observers through this flow rather than as a return value.
            model._signInEvent.emit(signInEvent)
        }
    }
}
