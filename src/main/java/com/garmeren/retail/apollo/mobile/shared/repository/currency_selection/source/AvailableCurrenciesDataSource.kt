/*
 * Runs the available-currencies GraphQL query through the shared GqlInvoker, which supplies the
 * Apollo client and turns the response data into the caller's result type T with the given mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.currency_selection.source

import com.telvoro.digitalbank.repository.graphql.GetAvailableCurrenciesQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AvailableCurrenciesDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a GqlInvoker binding must be registered before
     * invoke is called.
     */
    private val service by inject<GqlInvoker>()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<GetAvailableCurrenciesQuery.Data, T>
    ): T {
        return service<GetAvailableCurrenciesQuery.Data, T>(mapper = mapper) { user, apolloClient ->
            apolloClient.query(GetAvailableCurrenciesQuery())
        }
    }
}
