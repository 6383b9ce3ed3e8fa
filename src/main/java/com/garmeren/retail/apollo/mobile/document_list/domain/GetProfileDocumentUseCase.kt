/*
 * Loads the profile's document list from the user repository, which uses the injected mapper to
 * build DocumentItem values. Unlike the filtered use case, it takes no filter, and its result type
 * is not limited to signed items.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetProfileDocumentListMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.user.UserRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProfileDocumentUseCase : KoinComponent {

    private val mapper by inject<GetProfileDocumentListMapper>()
    private val repository by inject<UserRepository>()


    @Throws(ApolloException::class)
    suspend operator fun invoke():
            List<DocumentItem> {
        return repository.getProfileInfoDocuments(mapper)
    }
}
