/*
 * Declares the simplest action use case: one suspend action on the typed data, run with a
 * ProcessHandler.Actions receiver, plus its actionProcessPolicy.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase.Data

interface ActionWebUseCase<T : Data> : VisibleActionWebUseCase {
    val actionProcessPolicy: ProcessPolicy
    suspend fun ProcessHandler.Actions.action(data: T)
}
