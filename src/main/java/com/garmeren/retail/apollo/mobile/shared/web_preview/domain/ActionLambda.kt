/*
 * Adapts a web use case into a suspend handler: it registers a payload factory and a progress
 * callback on the given actions, then runs the use case's action with them.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase

// Registers the payload and progress tracking, then runs the use case action.
internal class ActionLambda(
    private val useCase: BaseWebUseCase<BaseWebUseCase.Data>,
    private val data: BaseWebUseCase.Data,
    private val interactor: WebInteractor,
) : suspend (ProcessHandler.Actions) -> Unit {
    override suspend fun invoke(actions: ProcessHandler.Actions) {
        // The id passed to the payload lambda is ignored, so the 0 has no effect on the payload.
        actions.onCreatePayload { ActionPayloadLambda(data)(0) }
        actions.trackProgress(ActionProgressLambda(interactor))
        // useCase must be an ActionWebUseCase or this cast throws ClassCastException; `with`
        // brings its action extension into scope.
        with(useCase as ActionWebUseCase<BaseWebUseCase.Data>) { actions.action(data) }
    }
}
