/*
 * Maps a documents query result to a list of Signed items by passing each returned document to the
 * injected GetDocumentMapper. A present document list takes priority. Otherwise an error message
 * in the error response becomes a descriptive ApolloException, and any other shape ends in an
 * unknown-type ApolloException.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.GetDocumentsQuery
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetDocumentListMapper :
    DataSourceMapper<GetDocumentsQuery.Data, List<DocumentItem.Signed>>, KoinComponent {
    private val mapper: GetDocumentMapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: GetDocumentsQuery.Data): List<DocumentItem.Signed> {
        from.getDocuments?.onGetDocumentsPayload?.onGetDocumentsResponse?.documents?.let {
            return it.map(mapper::map)
        }
        // This is checked only when the document list is null at some step of the safe-call chain.
        from.getDocuments?.onGetDocumentsPayload?.onErrorResponse?.errorData?.error?.message?.let {
            throw ApolloException(ApolloException.Type.Descriptive(it))
        }
        throw ApolloException(ApolloException.Type.Unknown)
    }
}
