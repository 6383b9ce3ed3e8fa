/*
 * Starts a documents-signing use case by casting it to the progress-action kind and calling its
 * onStart with the given actions and the interactor's state.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.ProgressActionDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun startUseCase(
    `receiver`: DocumentsSigningInteractor,
    actions: ProcessHandler.Actions,
    useCase: BaseDocumentsSigningUseCase<BaseDocumentsSigningUseCase.Data>
) {
    // The cast throws ClassCastException if the use case is not a progress-action one.
    with(useCase as ProgressActionDocumentsSigningUseCase<*>) { actions.onStart(`receiver`.state) }
}
