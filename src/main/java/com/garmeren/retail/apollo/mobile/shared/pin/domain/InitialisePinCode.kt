/*
 * Runs PIN initialisation inside a ProcessHandler action scope. It first registers how to build
 * the Initialise interaction payload and how to react to two biometric exception types, then calls
 * initialise on the use case.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInitialisePinCodeUseCase

internal suspend fun ProcessHandler.Actions.initialisePinCode(
    useCase: BasePinCodeActor<BasePinCodeActor.Data>,
    data: BasePinCodeActor.Data,
    payload: PinInputPayload,
    interactor: PinCodeInteractor,
) {
    onCreatePayload { PinCodeInteractor.Interaction.Initialise(data, payload) }
    on(ApolloException.Type.BiometricPromptRequired::class) { BiometricPromptRequiredHandler(interactor)(it) }
    on(ApolloException.Type.BiometricPermanentlyInvalidated) { navigateToRelogin(interactor) }
    // The use case must also be a ProgressInitialisePinCodeUseCase, or this cast throws
    // ClassCastException before initialise runs.
    with(
        useCase as ProgressInitialisePinCodeUseCase<BasePinCodeActor.Data>
    ) { initialise(data) }
}
