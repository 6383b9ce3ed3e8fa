/*
 * Looks up card status for an account by running a query built from the account number through the
 * shared invoker with the caller's mapper, returning the invoker's result of type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.telvoro.digitalbank.repository.graphql.GetAccountCardStatusQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccountCardStatusDataSource: KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(accountNumber: String, mapper: DataSourceMapper<GetAccountCardStatusQuery.Data, T>): T {
        // The lambda ignores its first argument and uses only the client.
        return service.invoke(mapper) { _, client ->
            client.query(GetAccountCardStatusQuery(accountNumber))
        }
    }

}
