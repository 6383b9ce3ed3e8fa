/*
 * Forwards an Action interaction's data and phone, plus the skinner's accept consent key, to the
 * use case's action handler, which is invoked on the process actions within the use case's scope.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessActionPhoneUseCase

internal suspend fun processActionInteraction(
	useCase: BasePhoneInteractor<BasePhoneInteractor.Data>,
	actions: ProcessHandler.Actions,
	interaction: PhoneInteractor.Interaction.Action,
	skinner: PhoneSkinner,
) {
	// Callers must pass a ProcessActionPhoneUseCase, because any other type makes this cast throw
	// ClassCastException.
	val processActionUseCase = useCase as ProcessActionPhoneUseCase<BasePhoneInteractor.Data>
	with(processActionUseCase) { actions.action(interaction.data, interaction.phone, skinner.consentKeyByAccept()) }
}
