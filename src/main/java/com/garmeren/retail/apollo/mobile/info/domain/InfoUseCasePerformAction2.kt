/*
 * Runs a use case's action step by treating it as an ActionInfoUseCase and calling its action with
 * the stored data, with the given actions as the receiver.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class InfoUseCasePerformAction2 constructor(
    private val useCase: BaseInfoUseCase<*>,
    private val data: BaseInfoUseCase.Data
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        val aiuc = useCase as ActionInfoUseCase<BaseInfoUseCase.Data>
        with(aiuc) { actions.action(data) }
    }
}
