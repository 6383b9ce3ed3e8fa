/*
 * Provides the work step for a coroutine builder after OTP sign-up: it sets up biometrics with the
 * PIN when possible, then navigates using the sign-up app-init result.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.common.util.CoroutineWorkBuilder
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection

import javax.crypto.Cipher

class SuccessWorkLambda(private val cipher: Cipher?, private val viewModel: OtpSignUpViewModel, private val pin: SensitiveString) : (CoroutineWorkBuilder) -> Unit {
    override fun invoke(builder: CoroutineWorkBuilder) {
        builder.apply {
            work {
                // This is skipped when the cipher is null, so navigation still happens without
                // biometric setup.
                cipher?.let { viewModel.setUpBiometricVerifier.invoke(pin, it) }
                // This runs after the biometric step, inside the same work block.
                viewModel.navigator.navigate(viewModel.getAppInitWithNotificationStatus.invoke(GetAppInitUseCase.AppInitFlowType.SIGN_UP).asDirection(true))
            }
        }
    }
}
