/*
 * Sends the account deletion mutation through the injected GqlInvoker, giving it the injected
 * mapper so the response data can be turned into the deletion result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.account.source

import com.telvoro.digitalbank.repository.graphql.AccountDeletionMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.account.mapper.AccountDeletionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountDeletionDataSource : KoinComponent {

    /**
     * Both dependencies are resolved from Koin lazily, on first use.
     */
    private val service: GqlInvoker by inject()

    private val mapper: AccountDeletionMapper by inject()

    /**
     * The lambda ignores its first argument and only sends the mutation, so the inferred return
     * type depends on what service does with mapper.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke() = service(mapper) { _, client ->
        client.mutation(AccountDeletionMutation())
    }
}
