/*
 * Shows the biometric prompt that a BiometricPromptRequired error asks for. The error's title key
 * and setup flag go straight to the interactor, together with a new BiometricPromptCallback built
 * from the same interactor and data.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

internal class BiometricPromptHandler(
    private val interactor: OtpInteractor,
    private val data: BaseOtpActor.Data
) {
    suspend operator fun invoke(required: ApolloException.Type.BiometricPromptRequired) {
        interactor.showBiometric(
            required.titleKey,
            required.shouldSetup,
            BiometricPromptCallback(interactor, data),
        )
    }
}
