/*
 * Reduces the consent-documents query result to a single ConsentDocument taken from the first
 * returned item; later items are ignored, and an empty list makes map throw a no-response-data
 * exception instead of returning.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper

import com.telvoro.digitalbank.repository.graphql.ConsentDocumentsQuery
import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.ConsentDocument
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

/**
 * [ConsentDocumentMapper] is a mapper between [ConsentDocumentsQuery.ConsentDocument]
 * objects and [ConsentDocument] object
 *
 */
internal class ConsentDocumentMapper : DataSourceMapper<ConsentDocumentsQuery.Data, ConsentDocument> {
    /**
     * Mapping data
     */
    override fun map(from: ConsentDocumentsQuery.Data): ConsentDocument =
        from.consentDocuments
            .firstOrNull()
            ?.let {
                // Only the id and content of that first item are carried over.
                ConsentDocument(it.id, it.content)
            }
            ?: throw noResponseDataException()
}
