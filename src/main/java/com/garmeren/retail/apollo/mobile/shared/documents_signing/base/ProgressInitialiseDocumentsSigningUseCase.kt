package com.garmeren.retail.apollo.mobile.shared.documents_signing.base

import com.garmeren.retail.apollo.mobile.shared.documents_signing.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.data.ProcessPolicy

/**
 * Variation of [InitialisableDocumentsSigningUseCase], that implements functionality for initialisation with progress
 */
interface ProgressInitialiseDocumentsSigningUseCase<T : BaseDocumentsSigningUseCase.Data> :
    InitialisableDocumentsSigningUseCase {

    /**
     * [ProcessPolicy] that should be used for initialisation
     */
    val initialiseProcessPolicy: ProcessPolicy

    /**
     * Should return list of documents that are responsible for providing documents to sign
     * @return list of required input documents
     */
    suspend fun ProcessHandler.Actions.initialise(data: T): List<DocumentItem>
}
