/*
 * Registers a payload factory on the actions, runs initialise through the use case with the
 * captured data, then passes its result to infoUseCase.updateSkinAction with false.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

class InitialiseSkinLambda(
    private val useCase: BaseInfoUseCase<*>,
    private val infoUseCase: InfoUseCase,
    private val data: BaseInfoUseCase.Data
) : suspend (ProcessHandler.Actions) -> Unit {
    override suspend fun invoke(actions: ProcessHandler.Actions) {
        // This runs before initialise, and the factory yields Init(data) because
        // InitialiseInitLambda ignores the 0 passed.
        actions.onCreatePayload { InitialiseInitLambda(data).invoke(0) }
        // Throws ClassCastException unless the use case implements
        // ActionInProgressInitialiseInfoUseCase.
        val result = (useCase as ActionInProgressInitialiseInfoUseCase<BaseInfoUseCase.Data>).run {
            actions.initialise(data)
        }
        infoUseCase.updateSkinAction(result, false)
    }

}
