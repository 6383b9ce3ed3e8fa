/*
 * Wires the interaction payload and progress display onto the process actions, then runs the
 * waiting use case with the data and current skin content.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionWaitingWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase

internal suspend fun onActionWaiting(
    actions: ProcessHandler.Actions,
    useCase: BaseWebUseCase<BaseWebUseCase.Data>,
    data: BaseWebUseCase.Data,
    interactor: WebInteractor
) {
    actions.onCreatePayload { WebInteractor.Interaction.Action(data) }
    actions.trackProgress { interactor.skinner.showActionProgress(it) }
    // The cast throws unless useCase is an ActionWaitingWebUseCase; content is read from
    // skin.value once, at call time.
    with(useCase as ActionWaitingWebUseCase<BaseWebUseCase.Data>) { actions.action(data, interactor.skin.value.content) }
}
