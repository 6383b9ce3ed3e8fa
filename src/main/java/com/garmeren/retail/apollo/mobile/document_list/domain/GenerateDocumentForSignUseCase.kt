/*
 * Turns one fetched ApplicationDocument into a flat ApplicationDocumentList: toShow items come
 * first, then toSign items, and each non-empty group is led by a localized header when the section
 * gives a key. The fetch is the caller's suspend block, and consents pass through unchanged.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationDocument
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationDocumentList
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GenerateDocumentForSignUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        section: DocumentSection?,
        block: suspend () -> ApplicationDocument
    ): ApplicationDocumentList {

        val response = block()

        // A null section keeps both groups but drops their headers; for example, 2 toShow and 0
        // toSign items give a 2-item list.
        val documentItems = createDocumentsSection(response.toShow, section?.toShowHeaderKey) +
                createDocumentsSection(response.toSign, section?.toSignHeaderKey)

        return ApplicationDocumentList(
            documents = documentItems,
            consents = response.consents
        )
    }

    private fun createDocumentsSection(
        documents: List<DocumentItem>,
        headerKey: String?
    ): List<DocumentItem> {

        // An empty group yields nothing, so a header never appears without items under it.
        return if (documents.isNotEmpty()) {

            listOfNotNull(
                headerKey?.let {
                    DocumentItem.Header(resourceProvider.getTestableText(it))
                }
            ) + documents

        } else emptyList()
    }

    interface DocumentSection {
        val toShowHeaderKey: String
        val toSignHeaderKey: String
    }

}
