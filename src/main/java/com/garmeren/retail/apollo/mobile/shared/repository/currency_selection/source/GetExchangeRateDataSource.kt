/*
 * Fetches an exchange rate for a currency pair by running the exchange-rate GraphQL query through
 * the injected GqlInvoker, which maps the response data to the caller's type T; failures reach
 * callers as ApolloException.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.currency_selection.source

import com.telvoro.digitalbank.repository.graphql.GetExchangeRateQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetExchangeRateDataSource : KoinComponent {
    private val service by inject<GqlInvoker>()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        fromCurrency: String,
        toCurrency: String,
        mapper: DataSourceMapper<GetExchangeRateQuery.Data, T>
    ): T {
        // The currencies are passed by position, so their order must match the query's constructor
        // parameters, with fromCurrency first.
        return service<GetExchangeRateQuery.Data, T>(mapper = mapper) { user, apolloClient ->
            apolloClient.query(GetExchangeRateQuery(
                fromCurrency,
                toCurrency)
            )
        }
    }
}
