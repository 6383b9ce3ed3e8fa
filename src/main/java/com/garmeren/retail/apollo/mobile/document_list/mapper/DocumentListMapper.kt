/*
 * Builds DocumentData from a documents fragment by passing the documents to show and to sign
 * through the injected GetSignDocumentMapper. Each document is wrapped with its type ID, file link
 * and an icon.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.core.resources.R
import com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentData
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DocumentListMapper : DataSourceMapper<DocumentsFragment.Documents, DocumentData>, KoinComponent {

    private val mapper: GetSignDocumentMapper by inject()

    override fun map(from: DocumentsFragment.Documents): DocumentData {

        // View-only documents get ic_document and documents to sign get ic_document_sign; a null
        // list becomes empty.
        val shown = from.toShow?.map { mapper.map(GetSignDocumentMapper.SignDocumentWrapper(it.typeID, it.fileLink, R.drawable.ic_document)) }
            ?: emptyList()
        val sign = from.toSign?.map { mapper.map(GetSignDocumentMapper.SignDocumentWrapper(it.typeID, it.fileLink, R.drawable.ic_document_sign)) }
            ?: emptyList()
        // The sign list goes in the first constructor position and the shown list in the second;
        // swapping them would mix up the two groups.
        return DocumentData(sign, shown)

    }

}
