/*
 * Runs the initialise step of the PIN screen inside a ProcessHandler.Actions scope. Both the class
 * and onInitialise first register an Initialise interaction payload. The class then routes
 * biometric exception types to their handlers and delegates to the use case's own initialise.
 * onInitialise instead seeds time verification, drives the progress indicators and emits Verified
 * once a time is known.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.TimeInfo

/**
 * Implements a suspend function type, so an instance can be passed wherever a suspend
 * (ProcessHandler.Actions) -> Unit is expected.
 */
internal class PinCodeInteractorOnInitialise(
    private val useCase: BasePinCodeActor<*>,
    private val data: BasePinCodeActor.Data,
    private val payload: PinInputPayload,
    private val interactor: PinCodeInteractor,
) : suspend (ProcessHandler.Actions) -> Unit {
    override suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload {
            PinCodeInteractor.Interaction.Initialise(
                data = data,
                payload = payload,
            )
        }

        // BiometricPromptRequired is matched by type, and each occurrence gets a fresh
        // BiometricPromptRequiredHandler.
        actions.on<ApolloException.Type.BiometricPromptRequired> {
            BiometricPromptRequiredHandler(interactor).invoke(it)
        }
        // A permanently invalidated biometric key forces the user to log in again
        actions.on(ApolloException.Type.BiometricPermanentlyInvalidated) {
            actions.emit.navigate(interactor.handleBiometricInvalidationAsReloginRequired().asDirection(true))
        }

        // The use case is held with a star projection, and the cast supplies the Data type
        // argument. Inside with, initialise can then be called on actions with this data.
        @Suppress("UNCHECKED_CAST")
        with(useCase as ProgressInitialisePinCodeUseCase<BasePinCodeActor.Data>) {
            actions.initialise(data)
        }
    }
}

internal suspend fun ProcessHandler.Actions.onInitialise(interactor: PinCodeInteractor, payload: PinInputPayload, data: BasePinCodeActor.Data) {
    onCreatePayload {
        PinCodeInteractor.Interaction.Initialise(data, payload)
    }

    // A TimeVerified payload supplies its verified time, and any other payload falls back to
    // TimeInfo.EMPTY.
    val externalTimeInfo = ((payload as? PinInputPayload.TimeVerified)?.time
        ?: TimeInfo.EMPTY)

    // Without an externally verified time, show progress while verification initialises
    if (externalTimeInfo == TimeInfo.EMPTY) {
        interactor.skinner.trackInitialiseProgress(true)
        interactor.skinner.trackWaveProgress(true, PinCodeSkinner.Animation.Init)
    }

    interactor.verifyAuth.initialise(timeInfo = externalTimeInfo)

    // getTime is read after initialise, so Verified is emitted whenever initialise leaves a
    // non-empty time, whether or not the payload carried one.
    if (interactor.verifyAuth.getTime() != TimeInfo.EMPTY) {
        interactor._event.tryEmit(PinCodeInteractor.Event.Verified(payload))
    }
    (interactor.getLastPinWarning() as ProcessHandler.Event.SnackBar?)?.let {
        emit.showSnackBar(snackBar = it)
    }
}
