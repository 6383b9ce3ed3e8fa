/*
 * Sends the minimal-deposit GraphQL query for one currency through an injected GqlInvoker and
 * returns whatever the caller's mapper builds from the response data, so each call picks its own
 * result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountMinimalDepositQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSavingsAccountMinimalDepositDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        currency: String,
        mapper: DataSourceMapper<GetSavingsAccountMinimalDepositQuery.Data, T>
    ): T {
        // The lambda's first argument is ignored; only the GraphQL service it receives is used to
        // run the query.
        return service.invoke(mapper) { _, gqlService ->
            gqlService.query(GetSavingsAccountMinimalDepositQuery(currency))
        }
    }
}
