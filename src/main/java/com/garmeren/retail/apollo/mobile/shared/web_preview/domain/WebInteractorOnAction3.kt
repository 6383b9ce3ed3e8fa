/*
 * Wires the interaction payload and progress display onto the process actions, then runs the
 * consent-switch use case with the current consent state.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionConsentSwitchWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase

internal suspend fun onActionConsentSwitch(
    actions: ProcessHandler.Actions,
    useCase: BaseWebUseCase<BaseWebUseCase.Data>,
    data: BaseWebUseCase.Data,
    interactor: WebInteractor
) {
    actions.onCreatePayload { WebInteractor.Interaction.Action(data) }
    actions.trackProgress { interactor.skinner.showActionProgress(it) }
    // The cast throws unless useCase is an ActionConsentSwitchWebUseCase; the consent flag and
    // content are read from skin.value as it stands at call time.
    with(useCase as ActionConsentSwitchWebUseCase<BaseWebUseCase.Data>) { actions.action(data = data,
        consentConfirmed = interactor.skin.value.screen.consentChecked,
        consent = interactor.skin.value.content) }
}
