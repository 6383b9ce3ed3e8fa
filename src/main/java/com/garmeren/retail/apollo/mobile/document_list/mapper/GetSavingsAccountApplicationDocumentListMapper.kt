/*
 * Maps the savings account application documents mutation result into an application document. The
 * success branch's documents go through the injected document list mapper, which splits them into
 * documents to show and documents to sign. Its consents fragment goes through the consent mapper,
 * and all three parts are combined. A missing success branch is converted to an exception and
 * thrown.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountApplicationDocumentsMutation
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationDocument
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetSavingsAccountApplicationDocumentListMapper :
    DataSourceMapper<GetSavingsAccountApplicationDocumentsMutation.Data, ApplicationDocument>, KoinComponent {
    private val errorMapper: ErrorV2ExceptionMapper by inject()
    private val documentListMapper: DocumentListMapper by inject()
    private val consentMapper: ApplicationConsentMapper by inject()

    override fun map(from: GetSavingsAccountApplicationDocumentsMutation.Data): ApplicationDocument {
        val generate = from.generateAccountApplicationDocuments
        // Throws before any mapping runs, so the error branch never reaches the document or
        // consent mappers.
        val byApplicationType = generate.onGenerateAccountApplicationDocuments
            ?: throw errorMapper.map(generate.errorResponseV2)
        val documentData = documentListMapper.map(byApplicationType.documentsFragment.documents)
        val consents = consentMapper.map(byApplicationType.consentsFragment)
        return ApplicationDocument(documentData.toShow, documentData.toSign, consents)
    }
}
