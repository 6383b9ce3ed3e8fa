/*
 * Resends an OTP code through a process handler by registering the resend payload, cancelling on
 * two exception types, showing progress through the interactor's skinner, and then passing the
 * resend result back to the actor.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

class ResendCodeAction(
    private val useCase: BaseOtpActor<*>,
    private val data: BaseOtpActor.Data,
    private val interactor: OtpInteractor
) {

    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload { OtpInteractor.Interaction.ResendCode(data) }

        // These two exception types cancel the handler's process.
        actions.on(ApolloException.Type.ResetPasswordRequired) { actions.cancel() }
        actions.on(ApolloException.Type.MfaSignUpRequired) { actions.cancel() }

        actions.trackProgress { inProgress -> interactor.skinner.showProgress(inProgress) }

        // The result goes to the actor along with the same actions and data.
        interactor.resendCodeUseCase(0L) { result ->
            useCase.onResendCodeResult(result, actions, data, interactor)
        }
    }
}
