/*
 * Defers initialisation as a suspend function of ProcessHandler.Actions, running the use case's
 * initialise on the given actions with the data captured at construction.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

class InitialiseLambda(
    private val useCase: BaseInfoUseCase<*>,
    private val data: BaseInfoUseCase.Data
) : suspend (ProcessHandler.Actions) -> Unit {
    override suspend fun invoke(actions: ProcessHandler.Actions) {
        (useCase as ProgressInitialiseInfoUseCase<BaseInfoUseCase.Data>).run {
            actions.initialise(
                data
            )
        }
    }
}
