/*
 * Contract for a visible action that carries a process policy and a suspending handler that
 * receives the data.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface ActionInfoUseCase<T : BaseInfoUseCase.Data> : VisibleActionInfoUseCase {
    val actionProcessPolicy: ProcessPolicy

    /**
     * Declared as an extension on ProcessHandler.Actions, so it can only be called with an Actions
     * receiver in scope.
     */
    suspend fun ProcessHandler.Actions.action(data: T)
}
