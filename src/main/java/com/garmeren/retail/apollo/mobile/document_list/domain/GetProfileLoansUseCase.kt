/*
 * Loads profile loans as document list items. Invoking the use case calls the user repository and
 * hands it the mapper, so the conversion into items happens there. Koin resolves both dependencies
 * lazily, on first access.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetProfileLoanListMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.user.UserRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProfileLoansUseCase : KoinComponent {

    private val repository: UserRepository by inject()
    private val mapper: GetProfileLoanListMapper by inject()

    /**
     * Declared so that Java or Swift callers of this suspend function see ApolloException as a
     * possible failure.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(): List<DocumentItem> {
        return repository.getProfileLoans(mapper = mapper)
    }
}
