/*
 * Runs the web preview setup within the actions: progress tracking, init payload and skin first,
 * then the fetched screen content goes to the skinner.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase

internal suspend fun WebInteractor.initialise(action: ProcessHandler.Actions, data: BaseWebUseCase.Data) = action.run {
    trackProgress { showInitialiseProgress(it) }
    // initPayload ignores its callback id, so passing 0 changes nothing.
    onCreatePayload { initPayload(data)(0) }
    prepareSkin(data)
    val content = data.useCase.getScreenContent(data)
    skinner.updateContent(content)
}
