/*
 * Runs the biometric step of an OTP flow inside a ProcessHandler action scope: it sets up a
 * payload and a navigation handler, then hands the actor's use-case result to the interactor.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressBiometricInputOtpUseCase
import javax.crypto.Cipher

suspend fun ProcessHandler.Actions.onBiometricInput(
    actor: BaseOtpActor<*>, data: BaseOtpActor.Data, cipher: Cipher,
    interactor: OtpInteractor
) {
    onCreatePayload {
        OtpInteractor.Interaction.BiometricInput(
            data = data,
            cipher = cipher
        )
    }

    // A NavigateToDirection exception becomes a navigation emit to its direction.
    on(ApolloException.Type.NavigateToDirection::class) {
        emit.navigate(it.direction)
    }

    // Smart cast to the biometric input use case
    actor as ProgressBiometricInputOtpUseCase<BaseOtpActor.Data>

    // The actor must implement the biometric use case, or the cast above throws
    // ClassCastException.
    val event = with(actor) { onBiometricInput(data = data, cipher = cipher) }
    interactor.succeedToDirection(event)
}
