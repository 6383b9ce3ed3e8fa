/*
 * Exposes two suspend lookups: the available currencies, and an exchange rate between two currency
 * strings. Each call is forwarded with a caller-supplied mapper to a data source taken from Koin,
 * and the result is the mapper's T built from the query's Data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.currency_selection

import com.telvoro.digitalbank.repository.graphql.GetAvailableCurrenciesQuery
import com.telvoro.digitalbank.repository.graphql.GetExchangeRateQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.currency_selection.source.AvailableCurrenciesDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.currency_selection.source.GetExchangeRateDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExchangeRateRepository : KoinComponent {

    /**
     * Koin resolves these lazily on first access. Because they are registered as factories, each
     * repository instance gets its own data source instances.
     */
    private val currenciesRequest by inject<AvailableCurrenciesDataSource>()
    private val getExchangeRateRequest by inject<GetExchangeRateDataSource>()

    @Throws(ApolloException::class)
    suspend fun <T> getAvailableCurrencies(mapper: DataSourceMapper<GetAvailableCurrenciesQuery.Data, T>): T =
        currenciesRequest.invoke(mapper)

    /**
     * Both currency strings are passed to the data source unchanged.
     */
    suspend fun <T> getExchangeRate(
        fromCurrency: String,
        toCurrency: String,
        mapper: DataSourceMapper<GetExchangeRateQuery.Data, T>
    ): T = getExchangeRateRequest.invoke(fromCurrency, toCurrency, mapper)

}
