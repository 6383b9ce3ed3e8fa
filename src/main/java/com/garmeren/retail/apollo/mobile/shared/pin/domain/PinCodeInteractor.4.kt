package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.use_cases.pin.ValidatePinUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.AuthVerificationInputAnimationPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.AuthVerificationInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.CustomVerificationInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ValidateInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.component.KoinComponent

public class PinCodeInteractor : KoinComponent {

    /**
     * With no replay and no buffer, emit waits for active collectors; with none it returns at once
     * and the event is dropped.
     */
    private val _event = MutableSharedFlow<Event>()

    private suspend inline fun <reified T : BasePinCodeActor.Data> onPinInput(
        data: T,
        pin: SensitiveString
    ) {
        // Copied to a local val so that each branch of the when below can smart-cast it to its
        // use-case type.
        val useCase = data.useCase

        // Branches are checked in order, so a use case that implements several of these types
        // takes only the first matching branch.
        when (useCase) {
            is ProgressInputPinCodeUseCase -> {
                val pinInputProcessPolicy = useCase.pinInputProcessPolicy

                processHandler(
                    retryPolicy = pinInputProcessPolicy.retryPolicy,
                    progressPolicy = pinInputProcessPolicy.progressPolicy
                ) {
                    trackProgress(progressAction())
                    onCreatePayload(payloadAction(data, pin, useCase.pinValueVisibility))
                    on(useCase.exceptionTypes, exceptionAction())
                    onPinVerified(onPinVerifiedAction())
                    // The use case gets the pin before it is cleared on the next line.
                    useCase.onPinVerified(this, data, pin)
                    pin.clear()
                }
            }
            is AuthVerificationInputPinCodeUseCase -> {
                processHandler(
                    retryPolicy = ProcessHandler.RetryPolicy.Manual,
                    progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
                ) {
                    trackProgress(progressAction())
                    // Failure handlers are registered before the verify call so they cover the
                    // exceptions it throws.
                    on(ApolloException.Type.PinVerificationFailed, pinFailedAction(data))
                    on(ApolloException.Type.BiometricPromptRequired::class, biometricAction())

                    val pinUpdateModel = verifyAuth.onPinInput(pin)

                    useCase.onPinVerified(this, data, pin, pinUpdateModel, onPinVerifiedAction())
                }
            }
            is AuthVerificationInputAnimationPinCodeUseCase -> {
                // No progress policy is passed here, so processHandler uses its default.
                processHandler(retryPolicy = ProcessHandler.RetryPolicy.BlockingSnackbar(false, false)) {
                    trackProgress(progressAction())
                    onCreatePayload(payloadAction(data, pin))
                    on(ApolloException.Type.PinVerificationFailed, pinFailedAction(data))
                    on(ApolloException.Type.BiometricPromptRequired::class, biometricAction())
                    // Starts the verify animation before the verify call runs.
                    skinner.trackOffset(true, PinCodeSkinner.Animation.PinVerify)

                    val pinUpdateModel = verifyAuth.onPinInput(pin)

                    useCase.onPinVerified(this, data, pin, pinUpdateModel, onPinVerifiedAction())

                    pin.clear()
                }
            }
            is CustomVerificationInputPinCodeUseCase -> {
                processHandler(
                    retryPolicy = ProcessHandler.RetryPolicy.Manual,
                    progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
                ) {
                    trackProgress(progressAction())
                    on(ApolloException.Type.PinVerificationFailed, pinFailedAction(data))
                    on(ApolloException.Type.BiometricPromptRequired::class, biometricAction())

                    val pinUpdateModel = verifyAuth.onPinInput(pin)

                    useCase.onPinVerified(this, data, pin, pinUpdateModel, onPinVerifiedAction())
                }
            }
            is ValidateInputPinCodeUseCase -> {
                processHandler(
                    retryPolicy = ProcessHandler.RetryPolicy.Manual,
                    progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
                ) {
                    on(ApolloException.Type.PinVerificationFailed, pinFailedAction(data))
                    on(ApolloException.Type.BiometricPromptRequired::class, biometricAction())

                    when (validatePin(pin)) {
                        ValidatePinUseCase.State.Valid -> {
                            useCase.onPinValidated(this, data, pin)
                            // ClearPin is emitted only after onPinValidated returns.
                            _event.emit(Event.ClearPin)
                            pin.clear()
                        }
                        // Any state other than Valid is handled as a wrong pin.
                        else -> {
                            _event.emit(Event.WrongPin)
                            // These checks use data.useCase rather than the smart-cast value, and
                            // they are independent, so one use case can get both the warning path
                            // and the tip error.
                            if (data.useCase is VerifyInputPinCodeUseCase) {

                                // Show the last pin warning, if any.
                                getLastPinWarning()?.let {
                                    processHandler.unsafeEmit.showSnackBar(it)
                                }

                                // Logs out only when the pin is blocked and a session is still
                                // authenticated.
                                if (verifyAuth.isPinBlocked().value && session.isAuthenticated()) {
                                    logout(true)
                                }
                            }
                            if (data.useCase is TipActionPinCodeUseCase) {
                                skinner.setTipHasError(true)
                            }
                        }
                    }

                }
            }
        }
    }

}
