/*
 * Runs one OTP code submission on the given process actions: it sets the payload, maps a failed
 * verification to a WrongCode event and a navigation exception to navigation, then runs the use
 * case's input step and hands its result to the interactor.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressInputOtpUseCase

suspend fun onInputAction(
    useCase: BaseOtpActor<*>,
    data: BaseOtpActor.Data,
    code: String,
    interactor: OtpInteractor,
    actions: ProcessHandler.Actions
) {
    actions.onCreatePayload { OtpInteractor.Interaction.Input(data, code) }
    actions.on(ApolloException.Type.OtpVerificationFailed) {
        interactor._event.emit(OtpInteractor.Event.WrongCode)
    }
    actions.on(ApolloException.Type.NavigateToDirection::class) { event ->
        actions.emit.navigate(event.direction)
    }
    // useCase must be a ProgressInputOtpUseCase, or the cast throws before onInput runs.
    val handler = with(useCase as ProgressInputOtpUseCase<BaseOtpActor.Data>) { actions.onInput(data, code) }
    interactor.succeedToDirection(handler)
}
