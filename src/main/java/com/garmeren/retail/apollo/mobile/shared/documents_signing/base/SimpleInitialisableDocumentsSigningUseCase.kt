package com.garmeren.retail.apollo.mobile.shared.documents_signing.base

import com.garmeren.retail.apollo.mobile.shared.documents_signing.data.DocumentItem

/**
 * Variation of [InitialisableDocumentsSigningUseCase], that implements functionality for synchronous initialisation
 */
interface SimpleInitialisableDocumentsSigningUseCase<T : BaseDocumentsSigningUseCase.Data> :
    InitialisableDocumentsSigningUseCase {

    /**
     * Should return list of documents that are responsible for providing documents to sign
     * @return list of required input documents
     */
    fun initialise(data: T): List<DocumentItem>
}
