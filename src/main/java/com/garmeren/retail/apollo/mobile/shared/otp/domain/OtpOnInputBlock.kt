/*
 * Builds the block run when an OTP code is entered. It registers a payload, a wrong-code handler
 * and a navigation handler on the process actions, then runs the use case's input step and reports
 * the returned direction to the interactor as success.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressInputOtpUseCase

/**
 * The use case must also be a ProgressInputOtpUseCase, or the cast throws ClassCastException.
 */
internal fun onInputBlock(useCase: BaseOtpActor<*>, data: BaseOtpActor.Data, code: String, interactor: OtpInteractor): suspend ProcessHandler.Actions.() -> Unit = {
    val actions = this
    onCreatePayload { otpInputInteractionLambda(data, code)(0) }
    on(ApolloException.Type.OtpVerificationFailed, wrongCodeEmitBlock(interactor, data))
    on(ApolloException.Type.NavigateToDirection::class, navigateDirectionBlock(this))

    val direction = with(useCase as ProgressInputOtpUseCase<BaseOtpActor.Data>) { actions.onInput(data, code) }

    interactor.succeedToDirection(direction)
}
