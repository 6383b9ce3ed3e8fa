/*
 * Fetches signed documents from the user repository, narrowed by a caller-supplied list of filter
 * strings and shaped by the mapper into DocumentItem.Signed entries; both dependencies are
 * injected lazily from Koin.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetDocumentListMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.user.UserRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredDocumentListUseCase : KoinComponent {

    private val mapper by inject<GetDocumentListMapper>()
    private val repository by inject<UserRepository>()


    @Throws(ApolloException::class)
    suspend operator fun invoke(filter: List<String>):
            List<DocumentItem.Signed> {
        return repository.getDocuments(filter, mapper)
    }

    companion object {
        /**
         * A ready-made filter value for callers to pass; invoke never adds it on its own.
         */
        const val CURRENT_ACCOUNT_FILTER = "General"
    }
}
