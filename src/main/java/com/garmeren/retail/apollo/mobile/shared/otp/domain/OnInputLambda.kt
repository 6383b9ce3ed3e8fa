/*
 * Starts the biometric input step for the use case held in the flow data, running it through the
 * interactor's process handler under that use case's progress and retry policies.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.data.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressBiometricInputOtpUseCase

internal class OnInputLambda(
    private val interactor: OtpInteractor,
    private val data: BaseOtpActor.Data
) {
    suspend operator fun invoke() {
        val useCase = data.useCase
        // Any other kind of use case makes this call return without doing anything.
        if (useCase is ProgressBiometricInputOtpUseCase) {
            // Both policies come from the use case, so each use case picks them for its own
            // biometric step.
            val biometricInputProcessPolicy: ProcessPolicy = useCase.biometricInputProcessPolicy
            // The remaining handler options keep their defaults.
            interactor.processHandler.invoke(
                progressPolicy = biometricInputProcessPolicy.progressPolicy,
                retryPolicy = biometricInputProcessPolicy.retryPolicy,
                block = OnInputActionsLambda(
                    useCase = useCase,
                    data = data,
                    cipher = null,
                    interactor = interactor
                )::invoke
            )
        }
    }
}
