package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionWaitingWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase

// Only use cases that wait for an action are started here.
internal suspend fun WebInteractor.onStartUseCase(
    useCase: BaseWebUseCase<BaseWebUseCase.Data>,
    actions: ProcessHandler.Actions,
) = with(useCase as ActionWaitingWebUseCase<BaseWebUseCase.Data>) { actions.onStart(state) }
