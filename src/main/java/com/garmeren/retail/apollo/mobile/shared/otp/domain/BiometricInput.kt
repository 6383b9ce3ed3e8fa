/*
 * Runs the biometric OTP step. It registers a payload builder and a navigation handler on the
 * actions, then asks the use case for a direction event and hands that event to the interactor.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressBiometricInputOtpUseCase

import javax.crypto.Cipher

internal suspend fun BaseOtpActor<*>.biometricInput(
	data: BaseOtpActor.Data,
	cipher: Cipher,
	interactor: OtpInteractor,
	actions: ProcessHandler.Actions
) {
	actions.onCreatePayload { OtpInteractor.Interaction.BiometricInput(data, cipher) }

	// A NavigateToDirection failure is answered by navigating to the direction it carries.
	actions.on(ApolloException.Type.NavigateToDirection::class) { exception ->
		actions.emit.navigate(exception.direction)
	}

	// The cast requires the actor to implement ProgressBiometricInputOtpUseCase; otherwise it
	// throws ClassCastException.
	with(this as ProgressBiometricInputOtpUseCase<BaseOtpActor.Data>) {
		val event: ProcessHandler.Event.Direction =
			actions.onBiometricInput(data, cipher)
		interactor.succeedToDirection(event)
	}
}
