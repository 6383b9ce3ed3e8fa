/*
 * Mirrors the action contract for the alternative action, pairing a process policy with a
 * suspending handler that receives the data.
 */
package com.garmeren.retail.apollo.mobile.info.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface AlternativeActionInfoUseCase<T : BaseInfoUseCase.Data> : VisibleAlternativeActionInfoUseCase {
    val alternativeActionProcessPolicy: ProcessPolicy

    /**
     * Like the main action handler, it needs an Actions receiver to be called.
     */
    suspend fun ProcessHandler.Actions.alternativeAction(data: T)
}
