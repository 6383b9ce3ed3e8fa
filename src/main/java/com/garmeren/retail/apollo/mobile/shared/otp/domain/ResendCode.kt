/*
 * Resends the OTP code. It registers a ResendCode payload, handlers for reset-password and MFA
 * sign-up errors, and progress tracking, then runs the resend use case.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

internal suspend fun BaseOtpActor<*>.resendCode(
	data: BaseOtpActor.Data,
	interactor: OtpInteractor,
	actions: ProcessHandler.Actions
) {
	actions.onCreatePayload { OtpInteractor.Interaction.ResendCode(data) }

	actions.on(ApolloException.Type.ResetPasswordRequired, resetPasswordHandler(actions))
	actions.on(ApolloException.Type.MfaSignUpRequired, mfaSignUpHandler(actions))
	actions.trackProgress(trackProgressHandler(interactor))

	// The use case is started with 0L and a handler built from this actor, the actions, the data
	// and the interactor.
	interactor.resendCodeUseCase.invoke(0L, resendCodeHandler(this, actions, data, interactor))
}
