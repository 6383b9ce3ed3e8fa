/*
 * Wires one OTP code submission into a ProcessHandler run. It registers a payload builder and
 * handlers for verification failure, biometric prompts, permanently invalidated biometrics and
 * navigation on the given actions. It then hands the same actions, data and code to the use case's
 * onInput, so every registration happens before that call.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressBiometricInputOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.SequencedProgressInputOtpUseCase

class OtpInputHandler<DATA_T>(
    private val useCase: BaseOtpActor<DATA_T>,
    private val data: BaseOtpActor.Data<DATA_T>,
    private val code: String,
    private val interactor: OtpInteractor
) {
    /**
     * The final cast throws ClassCastException when useCase is not a
     * SequencedProgressInputOtpUseCase, after all handlers are already registered.
     */
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload(createPayloadHandler(data, code))
        actions.on(ApolloException.Type.OtpVerificationFailed, otpVerificationFailedHandler(interactor, data))
        actions.on(ApolloException.Type.BiometricPromptRequired::class, biometricPromptHandler(interactor, data))
        actions.on(ApolloException.Type.BiometricPermanentlyInvalidated) {
            // Uses the use case carried by the data, not the one this handler was created with
            with(data.useCase) {
                // If that use case offers no biometric input, this error's handler does nothing.
                if (this is ProgressBiometricInputOtpUseCase) {
                    with(interactor) {
                        with(biometricInputProcessPolicy) {
                            processHandler.invoke(retryPolicy, progressPolicy, onBiometricInput = onBiometricInput(data, interactor))
                        }
                    }
                }
            }
        }

        actions.on(ApolloException.Type.NavigateToDirection::class) { actions.emit.navigate(it.direction) }
        (useCase as SequencedProgressInputOtpUseCase<DATA_T, *>).onInput(actions, data, code)
    }
}
