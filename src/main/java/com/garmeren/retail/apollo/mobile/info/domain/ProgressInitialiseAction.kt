/*
 * Runs a progress use case's initialise with data, without registering a payload or using any
 * result.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class ProgressInitialiseAction(
    private val useCase: BaseInfoUseCase<*>,
    private val data: BaseInfoUseCase.Data) : suspend
    (ProcessHandler.Actions) -> Unit
{
    override suspend fun invoke(
        actions: ProcessHandler.Actions)
    {
        val progressUseCase = useCase as ProgressInitialiseInfoUseCase<BaseInfoUseCase.Data>
        // The use case is the receiver in scope for the initialise call, and its result is
        // discarded.
        with(progressUseCase) { actions.initialise(data) }
    }
}
