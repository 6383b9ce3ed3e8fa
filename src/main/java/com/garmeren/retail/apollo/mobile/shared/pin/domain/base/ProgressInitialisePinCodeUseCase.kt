/*
 * Pairs a fixed ProcessPolicy for initialisation with a suspending ProcessHandler.Actions hook
 * that receives the typed pin data.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface ProgressInitialisePinCodeUseCase<T : BasePinCodeActor.Data> : InitialisePinCodeUseCase {

    val initialiseProcessPolicy: ProcessPolicy

    suspend fun ProcessHandler.Actions.initialise(data: T)
}
