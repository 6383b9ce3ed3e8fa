/*
 * Handles an OpenUri interaction by passing its uri to openUri.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.InternalUrlHandlerWebUseCase

/**
 * useCase must be an InternalUrlHandlerWebUseCase, or the cast throws.
 */
internal suspend fun WebInteractor.openLink(actions: ProcessHandler.Actions, useCase: BaseWebUseCase<out BaseWebUseCase.Data>, interaction: WebInteractor.Interaction.OpenUri) {
    // with makes the use case an implicit receiver, so openUri may resolve through it.
    with(useCase as InternalUrlHandlerWebUseCase) { actions.openUri(interaction.uri) }
}
