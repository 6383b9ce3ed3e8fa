/*
 * Builds an Initialise interaction from the stored data and saved duration; the attempt count
 * passed in is ignored.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

internal class InitialiseInteractionFactory(
	private val data: BaseOtpActor.Data,
	private val savedDuration: Long
) : (Int) -> Any {
	override fun invoke(numberOfAttempts: Int) = OtpInteractor.Interaction.Initialise(data, savedDuration)
}
