/*
 * Builds an ApplicationDocument from the generate-documents mutation result, or throws when the
 * success branch is missing. The documents fragment goes through DocumentListMapper, whose toShow
 * and toSign lists are passed on together with the consents that ApplicationConsentMapper derives
 * from the consents fragment. All three mappers come from Koin and are resolved lazily on first
 * use.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.GenerateAccountApplicationDocumentsMutation
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationDocument
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GenerateDocumentListMapper :
    DataSourceMapper<GenerateAccountApplicationDocumentsMutation.Data, ApplicationDocument>,
    KoinComponent {
    private val consentMapper by inject<ApplicationConsentMapper>()
    private val errorMapper by inject<ErrorV2ExceptionMapper>()
    private val documentListMapper by inject<DocumentListMapper>()

    override fun map(from: GenerateAccountApplicationDocumentsMutation.Data): ApplicationDocument {
        val generateDraft = from.generateAccountApplicationDocuments
        // A null success branch ends mapping with the exception ErrorV2ExceptionMapper builds from
        // errorResponseV2, so no partial ApplicationDocument is ever returned.
        val onGenerateDraft = generateDraft.onGenerateAccountApplicationDocuments
            ?: throw errorMapper.map(generateDraft.errorResponseV2)
        val documents = documentListMapper.map(onGenerateDraft.documentsFragment.documents)
        val consents = consentMapper.map(onGenerateDraft.consentsFragment)

        return ApplicationDocument(documents.toShow, documents.toSign, consents)
    }
}
