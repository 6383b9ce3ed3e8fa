package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

// Forwards progress state changes to the skinner.
internal class ActionProgressLambda(
    private val interactor: WebInteractor,
) : suspend (Boolean) -> Unit {
    /**
     * The flag is passed through unchanged, with no state or filtering added here.
     */
    override suspend fun invoke(active: Boolean) {
        interactor.skinner.showActionProgress(active)
    }
}
