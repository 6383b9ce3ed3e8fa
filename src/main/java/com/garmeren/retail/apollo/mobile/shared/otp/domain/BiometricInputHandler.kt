/*
 * Runs the biometric-input step of an OTP flow. It registers a payload builder and a navigation
 * handler on the given actions, asks the use case for a direction using the data and cipher, and
 * then hands that direction to the interactor.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressBiometricInputOtpUseCase
import javax.crypto.Cipher

internal class BiometricInputHandler(
    private val useCase: BaseOtpActor<*>,
    private val data: BaseOtpActor.Data,
    private val cipher: Cipher,
    private val interactor: OtpInteractor,
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload { OtpInteractor.Interaction.BiometricInput(data, cipher) }
        actions.on(ApolloException.Type.NavigateToDirection::class) {
            actions.emit.navigate(it.direction)
        }
        // The use case must implement ProgressBiometricInputOtpUseCase, or this cast throws
        // ClassCastException. Its generic argument is not checked at runtime.
        val direction =
            with(useCase as ProgressBiometricInputOtpUseCase<BaseOtpActor.Data>) { actions.onBiometricInput(data, cipher) }
        interactor.succeedToDirection(direction)
    }
}
