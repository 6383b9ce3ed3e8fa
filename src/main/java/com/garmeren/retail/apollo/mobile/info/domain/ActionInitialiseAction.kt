/*
 * Runs initialisation for a use case that tracks an in-progress action: registers an Init payload
 * factory on the process actions, runs the use case's initialise with data, then hands its result
 * to the info use case's skin-action update.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class ActionInitialiseAction(
    private val useCase: BaseInfoUseCase<*>,
    private val infoUseCase: InfoUseCase,
    private val data: BaseInfoUseCase.Data) : suspend
    (ProcessHandler.Actions) -> Unit
{
    override suspend fun invoke(
        actions: ProcessHandler.Actions)
    {
        actions.onCreatePayload { InitPayloadLambda(data).invoke(0) }
        // Throws ClassCastException if useCase is not an ActionInProgressInitialiseInfoUseCase;
        // the type argument goes unchecked.
        val actionUseCase = useCase as ActionInProgressInitialiseInfoUseCase<BaseInfoUseCase.Data>
        val initialise = with(actionUseCase) { actions.initialise(data) }
        infoUseCase.updateSkinAction(initialise, false)
    }
}
