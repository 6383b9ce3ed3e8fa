/*
 * Forwards a stop event from the web interactor to the given use case.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionWaitingWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase

/**
 * Requires useCase to be an ActionWaitingWebUseCase; any other type makes the cast throw.
 */
internal suspend fun WebInteractor.onStop(actions: ProcessHandler.Actions, useCase: BaseWebUseCase<out BaseWebUseCase.Data>) {
    (useCase as ActionWaitingWebUseCase<*>).onStop()
}
