/*
 * Turns one document from the documents query into a signed list item, with its document type as
 * the key for everything. The type gives a testable title and a key for an optional description,
 * and the URL and type pass through unchanged.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.core.resources.R
import com.telvoro.digitalbank.repository.graphql.GetDocumentsQuery
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.LocaliseKeyGenerator
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.asTestable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDocumentMapper :
    DataSourceMapper<GetDocumentsQuery.Document, DocumentItem.Signed>, KoinComponent {
    private val resourceProvider: LocalizeResourceProvider by inject()
    private val keyGenerator: LocaliseKeyGenerator by inject()


    override fun map(from: GetDocumentsQuery.Document): DocumentItem.Signed {
        // Key for the description text; it is also used below to tag that text as testable.
        val testableKeyName = keyGenerator.withDescription(from.documentType)
        // No default text, and a missing text is not logged.
        val localisedText = resourceProvider.getText(testableKeyName, defaultValue = null, logEmptyValue = false)
        // Every document gets the PDF icon whatever its type, and the description stays null when
        // no text exists for the key.
        return DocumentItem.Signed(
            resourceProvider.getTestableText(from.documentType),
            localisedText?.asTestable(testableKeyName),
            from.url,
            from.documentType,
            R.drawable.ic_document_pdf
        )
    }
}
