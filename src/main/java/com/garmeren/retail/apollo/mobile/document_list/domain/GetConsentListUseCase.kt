/*
 * Returns the consent list by delegating to the user repository with the injected consent-list
 * mapper, which is resolved lazily through Koin. No catching or extra processing happens here, so
 * anything the repository throws reaches the caller unchanged.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetConsentListMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.user.UserRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Loads the consent list from the [UserRepository], mapped by the [GetConsentListMapper].
 */
class GetConsentListUseCase : KoinComponent {
    private val mapper: GetConsentListMapper by inject()
    private val repository: UserRepository by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(): List<DocumentItem> = repository.getConsentList(mapper = mapper)
}
