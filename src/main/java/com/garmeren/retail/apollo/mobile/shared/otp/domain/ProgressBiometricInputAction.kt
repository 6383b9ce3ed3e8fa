/*
 * Runs the biometric-input step of an OTP flow, handing the use case's retry and progress policies
 * to the interactor's process handler and finishing with the direction the use case returns.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressBiometricInputOtpUseCase

internal class ProgressBiometricInputAction(
    private val interactor: OtpInteractor,
    private val data: BaseOtpActor.Data,
) {

    suspend operator fun invoke() {
        val useCase = data.useCase
        // Any other kind of use case makes invoke do nothing.
        if (useCase is ProgressBiometricInputOtpUseCase) {
            val policy = useCase.biometricInputProcessPolicy

            interactor.processHandler(policy.retryPolicy, policy.progressPolicy) {
                onCreatePayload {
                    OtpInteractor.Interaction.BiometricInput(data, null)
                }

                // A NavigateToDirection exception is turned into a navigation event rather than
                // failing the step.
                on(ApolloException.Type.NavigateToDirection::class) { direction ->
                    emit.navigate(direction.direction)
                }

                val result = useCase.onBiometricInput(this, data, null)
                // This is reached only if onBiometricInput returns without throwing.
                interactor.succeedToDirection(result)
            }
        }
    }
}
