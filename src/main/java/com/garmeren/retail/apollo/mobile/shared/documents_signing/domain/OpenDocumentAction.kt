/*
 * Opens one document in three steps. It sets the OpenDocument interaction as the payload of the
 * process actions, sends progress updates to the skinner, then fetches the content through the use
 * case and gives it, with the document, to the skinner.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

class OpenDocumentAction(
    private val useCase: BaseDocumentsSigningUseCase<BaseDocumentsSigningUseCase.Data>,
    private val action: DocumentsSigningInteractor.Interaction.OpenDocument,
    private val interactor: DocumentsSigningInteractor,
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        // The payload and the progress callback are both handed to actions before getDocument runs
        // below.
        actions.onCreatePayload {
            action
        }
        actions.trackProgress {
            interactor.skinner.setProgress(it)
        }
        // The content argument is evaluated first, so the skinner opens the document only after
        // the fetch finishes; a failed fetch skips opening.
        interactor.skinner.openDocument(
            content = with(useCase) { actions.getDocument(document = action.document) },
            document = action.document
        )
    }
}
