/*
 * Fetches one account's details by sending the account details GraphQL query, keyed by the given
 * account number, through the injected GqlInvoker. The caller's mapper decides the returned type
 * T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.AccountDetailsQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetAccountDetailsDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        accountNumber: String,
        mapper: DataSourceMapper<AccountDetailsQuery.Data, T>,
    ): T =
        service.invoke(mapper) { _, api ->
            api.query(AccountDetailsQuery(accountNumber))
        }
}
