/*
 * Runs the biometric OTP input step inside a process handler's actions: it registers a payload
 * builder and a navigation handler, then passes the direction the use case returns to the
 * interactor as success.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressBiometricInputOtpUseCase

import javax.crypto.Cipher

internal class OnInputActionsLambda(
    private val useCase: BaseOtpActor<*>,
    private val data: BaseOtpActor.Data,
    private val cipher: Cipher?,
    private val interactor: OtpInteractor
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload(OnInputPayloadLambda(data, cipher))
        actions.on(
            ApolloException.Type.NavigateToDirection::class,
            OnInputNavigateLambda(actions)::invoke
        )
        // The cast needs useCase to implement ProgressBiometricInputOtpUseCase, which
        // OnInputLambda checks before building this class.
        val direction = with(useCase as ProgressBiometricInputOtpUseCase<BaseOtpActor.Data>) { actions.onBiometricInput(data, cipher) }
        interactor.succeedToDirection(direction)
    }
}
