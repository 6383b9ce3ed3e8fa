/*
 * Loads the starting document list and hands it to the interactor's skinner. The list comes from
 * the use case's initialise extension, run on the given process actions.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.ProgressInitialiseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

class InitialiseDocumentsSigning(
    private val useCase: BaseDocumentsSigningUseCase<BaseDocumentsSigningUseCase.Data>,
    private val interactor: DocumentsSigningInteractor,
    private val data: BaseDocumentsSigningUseCase.Data,
) {

    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        val skinner: DocumentsSigningSkinner = interactor.skinner

        // The use case must also be a ProgressInitialiseDocumentsSigningUseCase, or this cast
        // fails at runtime; with brings initialise into reach as an extension on actions.
        @Suppress("UNCHECKED_CAST")
        val list = with(useCase as ProgressInitialiseDocumentsSigningUseCase<BaseDocumentsSigningUseCase.Data>) {
            actions.initialise(data = data)
        }

        // Only reached when initialise returns normally; any exception it throws propagates and
        // the skinner gets no documents.
        skinner.setUpDocuments(documents = list)
    }
}
