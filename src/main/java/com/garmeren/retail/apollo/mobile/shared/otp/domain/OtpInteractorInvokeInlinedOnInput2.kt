/*
 * Registers an OTP submission on the given actions: the payload is a SubmitOtp built from data and
 * code, listed exception types go to interactor callbacks or navigation, and the use case's
 * onInput then runs.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.SequencedProgressInputOtpUseCase

internal suspend inline fun <ON_INPUT_DATA_TYPE: BaseOtpActor.Data> onInputActions(
    useCase: BaseOtpActor<*>,
    data: ON_INPUT_DATA_TYPE, code: String, interactor: OtpInteractor, actions: ProcessHandler.Actions
) {

    actions.onCreatePayload { OtpInteractor.Interaction.SubmitOtp(data, code) }

    // A failed verification goes to the interactor's resend path with the same data.
    actions.on(ApolloException.Type.OtpVerificationFailed) {
        interactor.onResendCode(data)
    }

    // The authentication destructured from the exception is passed to the interactor together with
    // data.
    actions.on<ApolloException.Type.BiometricPromptRequired> { (authentication) ->
        interactor.onBiometricRequired(authentication, data)
    }

    actions.on(ApolloException.Type.BiometricPermanentlyInvalidated) {
        interactor.onInvalidBiometric(data)
    }

    actions.on<ApolloException.Type.NavigateToDirection> { actions.emit navigate it.direction }

    // The cast treats useCase as a SequencedProgressInputOtpUseCase, and onInput runs only after
    // every handler above is registered.
    with(useCase as SequencedProgressInputOtpUseCase<BaseOtpActor.Data>) { actions.onInput(data, code) }
}
