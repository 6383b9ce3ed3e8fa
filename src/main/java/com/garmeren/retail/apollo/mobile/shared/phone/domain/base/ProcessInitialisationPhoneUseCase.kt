/*
 * Declares a suspending initialisation step that gets the typed flow data and a PhoneSkinner, run
 * inside a ProcessHandler.Actions scope.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner

interface ProcessInitialisationPhoneUseCase<T : BasePhoneInteractor.Data> : InitialisationPhoneUseCase {

    suspend fun ProcessHandler.Actions.initialise(data: T, skinner: PhoneSkinner)
}
