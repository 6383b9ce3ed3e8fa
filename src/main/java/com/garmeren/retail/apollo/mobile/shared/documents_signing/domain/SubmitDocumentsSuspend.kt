/*
 * Submits documents inside a ProcessHandler action. The action itself becomes the payload,
 * progress is reported through the interactor, and the use case acts on the documents held in the
 * current skin.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.ProgressActionDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun ProcessHandler.Actions.submitDocumentsSuspend(
    useCase: BaseDocumentsSigningUseCase<out BaseDocumentsSigningUseCase.Data>,
    action: DocumentsSigningInteractor.Interaction.SubmitDocuments,
    interactor: DocumentsSigningInteractor,
) {
    onCreatePayload { action }
    trackProgress { reportActionProgress(interactor, it) }
    // This cast throws unless the use case is a progress-action use case. Its generic argument is
    // not checked at runtime.
    @Suppress("UNCHECKED_CAST")
    with(useCase as ProgressActionDocumentsSigningUseCase<BaseDocumentsSigningUseCase.Data>) {
        // Documents are read from the skinner's current flow value at call time. The call fails if
        // that value is not a Skin.
        performAction(
            action.data,
            (interactor.skinner.flow.value as DocumentsSigningSkinner.Skin).documents,
        )
    }
}
