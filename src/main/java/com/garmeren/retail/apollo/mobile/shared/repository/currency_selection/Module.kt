/*
 * Registers both currency data sources and the repository with Koin as factories, so each
 * injection builds a fresh instance. This module must be loaded before ExchangeRateRepository
 * first touches its injected sources.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.currency_selection

import com.garmeren.retail.apollo.mobile.shared.repository.currency_selection.source.AvailableCurrenciesDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.currency_selection.source.GetExchangeRateDataSource
import org.koin.dsl.module

val exchangeRateRepositoryModule = module {
    factory { AvailableCurrenciesDataSource() }
    factory { GetExchangeRateDataSource() }
    factory { ExchangeRateRepository() }
}
