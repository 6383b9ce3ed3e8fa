package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.pin.ValidatePinUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.ProgressPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.RetryPolicy
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.AuthVerificationInputAnimationPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.AuthVerificationInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.CustomBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.CustomVerificationInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ForgotPinActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.MinimiseAppOnBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressBiometricInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleNavigatePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.TipActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ValidateInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyBiometricInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VisibleBackButtonPinCodeUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent

// Handles the pin code screen interactions: initialisation, back, stop, PIN and biometric
// input, actions, dialog results and animation ends.
class PinCodeInteractor : KoinComponent {

    /**
     * No replay or buffer, so an emit with no collector is dropped, and with collectors it
     * suspends until each one has received the value.
     */
    private val _event = MutableSharedFlow<Event>()

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Action -> {
                when (val useCase = interaction.data.useCase) {
                    is ForgotPinActionPinCodeUseCase -> {
                        processHandler.unsafeEmit.navigate( Deeplink.PIN_RECOVERY_PHONE_INPUT.asDirection(false) )
                    }

                    is TipActionPinCodeUseCase -> {
                        // Without a tip on the current skin, nothing is shown.
                        skin.value.tip?.also {
                            processHandler.unsafeEmit.alertBottomSheet(ProcessHandler.Event.AlertBottomSheet(it.alertTitle, it.alertDescription))
                        }
                    }
                    else -> {}
                }
            }

            is Interaction.AnimationEnd -> interaction.run { proceedToNextCycle(data, animEvent, payload) }

            is Interaction.BiometricInput -> interaction.run {
                when (val useCase = data.useCase) {

                    is ProgressBiometricInputPinCodeUseCase -> processHandler(
                        retryPolicy = useCase.biometricInputProcessPolicy.retryPolicy,
                        progressPolicy = useCase.biometricInputProcessPolicy.progressPolicy
                    ) {
                        useCase.onBiometricInput(
                            actions = it,
                            data = data,
                            pin = pin,
                            cipherFromCallback = cipher
                        )
                    }

                    is VerifyBiometricInputPinCodeUseCase -> processHandler(
                        retryPolicy =  RetryPolicy.Manual,
                        progressPolicy = ProgressPolicy.ShowAndHide,
                    ) {
                        // While blocked, no verification is tried and no animation end is sent.
                        if ( verifyAuth.isPinBlocked().value ) return@processHandler
                        verifyAuth.onBiometricPinInput(cipher, pin).fold(
                            onSuccess = { success ->
                                if ( success ) actor(Interaction.AnimationEnd(data, PinCodeSkinner.Animation.PinVerify, AnimationEnd.Success))
                                else actor(Interaction.AnimationEnd(data, PinCodeSkinner.Animation.PinVerify, AnimationEnd.BiometricError))
                            },
                            onFailure = { failure ->
                                if ( failure is ApolloException.PinChangedException ) {
                                    // pin changed
                                    actor(Interaction.AnimationEnd(data, PinCodeSkinner.Animation.PinVerify, AnimationEnd.BiometricChangedError))
                                    // A changed PIN ends in its own animation and is not rethrown.
                                    // Every other failure goes on to processHandler.
                                    return@processHandler
                                }
                                throw failure
                            }
                        )
                    }
                }
            }

            is Interaction.Back -> {
                // Back is ignored for use cases that define no back behaviour.
                when ( val useCase = interaction.data.useCase ) {
                    is PopBackPinCodeUseCase -> processHandler.unsafeEmit.popBackStack()
                    is MinimiseAppOnBackPinCodeUseCase -> _event.emit( Event.MinimizeApp )
                    is CustomBackPinCodeUseCase -> useCase.onBack(interaction.data)
                    else -> {}
                }
            }

            is Interaction.DialogAction -> onDialogAction(interaction.data, interaction.actionId, interaction.buttonType)
            is Interaction.Initialise -> {
                interaction.run {

                    val useCase = data.useCase
                    // The back button is shown only for use cases of this type.
                    val withBack = useCase is VisibleBackButtonPinCodeUseCase
                    val localisation = useCase.localise(data)

                    // Runs before the blocked-state process and collectors below, which call into
                    // skinner.
                    skinner.initialise( localisation, withBack, data.pinLength )
                    // Pairs with the reset in Stop. Skipping is only switched off there, for the
                    // same data flag.
                    if ( data.skipInactivityTracking ) inactivityTracker.setSkip(true)
                    if ( useCase is VerifyInputPinCodeUseCase || useCase is VerifyBiometricInputPinCodeUseCase ) {
                        // Restores any stored blocked state first. A PinBlockedException is turned
                        // into the BlockedPin animation carrying its release date.
                        processHandler.invoke( retryPolicy = RetryPolicy.BlockingSnackbar(false, false), proceed = { actions ->
                            verifyAuth.recoverBlockedState()
                            actions.trackProgress( verifyAuth.validateBlockedPinAction )
                            actions.on(ApolloException.PinBlockedException::class) { failure ->
                                actor( Interaction.AnimationEnd(data, PinCodeSkinner.Animation.BlockedPin(failure.releaseDate), AnimationEnd.Error(failure.message!!)) )
                            }
                        } )


                        // Both collectors run in their own scope on Dispatchers.Default, not the
                        // caller's, so they keep running after this suspend call returns. Each
                        // Initialise of a verify use case starts another pair.
                        verifyAuth.isPinBlocked().onEach {
                                skinner.hidePinPadButtons( it )
                                // The forgot-pin button is hidden while the PIN is blocked,
                                // whatever forgetPinButtonVisible says.
                                skinner.setBiometricButtonVisible( biometricInputVisible.value, forgetPinButtonVisible.value && !it )
                        }.launchIn( CoroutineScope( Dispatchers.Default ) )


                        verifyAuth.getBlockedPinTicker().onEach {
                            skinner.onBlockedPinTick(skinner.skin.value.blockedPinTicker, it)
                        }.launchIn( CoroutineScope( Dispatchers.Default ) )

                    }

                    // A use case matching none of these has no initialise step, though the verify
                    // setup above may still have run.
                    when ( useCase ) {

                        is SimpleInitialisePinCodeUseCase -> useCase.initialise( data )

                        is ProgressInitialisePinCodeUseCase -> processHandler.invoke (
                            retryPolicy = useCase.initialiseProcessPolicy.retryPolicy,
                            progressPolicy = useCase.initialiseProcessPolicy.progressPolicy
                        ) {
                            useCase.initialise(
                                actions = it,
                                data = data,
                                payload = payload
                            )
                        }

                        is SimpleNavigatePinCodeUseCase -> {
                            // Only a NextSteps payload navigates. Any other payload leaves this
                            // use case with no initialise step.
                            if (payload is PinInputPayload.NextSteps) {
                                processHandler.invoke(
                                    proceed = {  nav ->
                                        useCase.navigateNext(nav, payload)
                                    }
                                )
                            }
                        }
                    }

                }
            }

            is Interaction.PinInput -> {
                interaction.run {

                    when (val useCase = data.useCase) {

                        is ProgressInputPinCodeUseCase -> processHandler.invoke(
                            retryPolicy = useCase.pinInputProcessPolicy.retryPolicy,
                            progressPolicy = useCase.pinInputProcessPolicy.progressPolicy
                        ) { actions ->
                            useCase.onPinInput(
                                actions = actions,
                                data = data,
                                pin = pin
                            )

                            // Reached only if onPinInput returned without throwing. A failure
                            // skips the success animation.
                            actor(Interaction.AnimationEnd(data, PinCodeSkinner.Animation.PinVerify, AnimationEnd.Success))
                        }

                        is AuthVerificationInputPinCodeUseCase -> processHandler.invoke(
                            retryPolicy = RetryPolicy.Manual,
                            progressPolicy = ProgressPolicy.ShowAndHide
                        ) { actions ->
                            val authRequest = verifyAuth.onPinInput(pin)
                            useCase.onPinVerified(actions, data, pin, authRequest) { next ->
                                processHandler.unsafeEmit.navigate(next)
                            }

                            // Cleared only after onPinVerified returns. If verification throws,
                            // the pin stays as entered.
                            pin.clear()

                        }

                        is AuthVerificationInputAnimationPinCodeUseCase -> {
                            processHandler.invoke(
                                retryPolicy = RetryPolicy.BlockingSnackbar(false, false),
                                proceed = { actions ->
                                    actions.trackProgress { skinner.trackOffset( it, PinCodeSkinner.Animation.PinVerify ) }
                                    actions.onCreatePayload { AnimationPrologPayload(data, pin.clone()) }
                                    actions.on(ApolloException.Type.PinVerificationFailed) {
                                        // Marks the tip as failed only for use cases that also
                                        // offer the tip action.
                                        _event.emit( Event.WrongPin )
                                        if ( data.useCase is TipActionPinCodeUseCase ) skinner.setTipHasError(true)
                                    }

                                    actions.on(ApolloException.Type.BiometricPromptRequired::class) {
                                        _event.emit( Event.ShowBiometricPrompt )
                                    }

                                    skinner.trackOffset( authenticatingVisible = true, PinCodeSkinner.Animation.PinVerify )

                                    val authRequest = verifyAuth.onPinInput( pin )
                                    useCase.onPinVerified( actions, data, pin, authRequest ) { next ->
                                        processHandler.unsafeEmit.navigate(next)
                                    }

                                    pin.clear()
                                }
                            )
                        }

                        is CustomVerificationInputPinCodeUseCase -> processHandler.invoke(
                            retryPolicy = RetryPolicy.Manual,
                            progressPolicy = ProgressPolicy.ShowAndHide
                        ) {
                            useCase.onPinVerified( actor = it, data = data, pin = pin )
                        }

                        is ValidateInputPinCodeUseCase -> processHandler.invoke(
                            retryPolicy = RetryPolicy.Manual,
                            progressPolicy = ProgressPolicy.ShowAndHide,
                        ) {
                            // Handlers are registered before the validation below runs.
                            it.on(ApolloException.Type.PinVerificationFailed) {
                                // wrong pin
                                _event.emit( Event.WrongPin )

                                (data.useCase as? VerifyInputPinCodeUseCase)?.also {
                                    // The snackbar is shown only when a last-attempt warning
                                    // exists.
                                    getLastPinWarning()?.also { banner -> processHandler.unsafeEmit.showSnackBar(banner) }
                                    // Logs out only when this wrong attempt left the PIN blocked
                                    // and a session is active.
                                    if ( verifyAuth.isPinBlocked().value && session.isAuthenticated() ) logout(true)
                                }

                                (data.useCase as? TipActionPinCodeUseCase)?.also {
                                    skinner.setTipHasError(true)
                                }
                            }

                            // A required biometric prompt is passed to the view as an event, not
                            // handled here.
                            it.on(ApolloException.Type.BiometricPromptRequired::class) {
                                _event.emit( Event.ShowBiometricPrompt )
                            }

                            // Any state other than Valid gets the same wrong-pin handling as a
                            // PinVerificationFailed failure.
                            val validate = validatePin(pin)
                            if ( validate == ValidatePinUseCase.State.Valid ) {
                                useCase.onPinValidated( it, data, pin )
                                // ClearPin goes out only after onPinValidated returns without
                                // throwing. If it throws, the pin is kept.
                                _event.emit( Event.ClearPin )
                                pin.clear()
                            } else {
                                // show wrong pin
                                _event.emit( Event.WrongPin )

                                (data.useCase as? VerifyInputPinCodeUseCase)?.also {
                                    // Same warning as in the failure handler.
                                    getLastPinWarning()?.also { banner -> processHandler.unsafeEmit.showSnackBar(banner) }
                                    // Same rule as the failure handler: logout only when blocked
                                    // and authenticated.
                                    if ( verifyAuth.isPinBlocked().value && session.isAuthenticated() ) logout(true)
                                }

                                (data.useCase as? TipActionPinCodeUseCase)?.also {
                                    skinner.setTipHasError(true)
                                }

                            }

                        }

                    }
                }
            }

            is Interaction.Stop -> {
                interaction.run {
                    val useCase = interaction.data.useCase
                    // Undoes the setSkip(true) made in Initialise for the same data.
                    if ( interaction.data.skipInactivityTracking ) inactivityTracker.setSkip( false )
                    // Same use-case check as in Initialise, so only the verify flows that started
                    // verifyAuth tracking stop it.
                    if ( useCase is VerifyInputPinCodeUseCase || useCase is VerifyBiometricInputPinCodeUseCase ) verifyAuth.stop()
                }
            }
        }
    }

}
