/*
 * Returns the currencies available for selection by delegating to ExchangeRateRepository and
 * handing it the injected mapper for building Currency items.
 */
package com.garmeren.retail.apollo.mobile.currency_selection.domain

import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.currency_selection.domain.mapper.GetAvailableCurrenciesMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.currency_selection.ExchangeRateRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAvailableCurrenciesUseCase : KoinComponent {
  private val mapper: GetAvailableCurrenciesMapper by inject()
  private val repo: ExchangeRateRepository by inject()

  @Throws(ApolloException::class)
  suspend operator fun invoke(): List<Currency> {
    // Any ApolloException raised by the repository reaches the caller unchanged, as declared by
    // @Throws, because nothing here catches it.
    return repo.getAvailableCurrencies(mapper)
  }
}
