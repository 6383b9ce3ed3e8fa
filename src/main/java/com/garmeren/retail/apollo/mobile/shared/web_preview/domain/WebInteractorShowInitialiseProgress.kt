/*
 * Passes the initialise-progress flag from the interactor to its skinner.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

internal suspend fun WebInteractor.showInitialiseProgress(state: Boolean) =
    skinner.showInitialiseProgress(state)
