/*
 * Gets the rate between two currency codes by calling the repository with the mapper it should
 * use. Both the repository and the mapper come from Koin lazily, on the first invoke.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.payment.exchange.domain.data.ExchangeRate
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.mapper.ExchangeRateMapper
import com.garmeren.retail.apollo.mobile.shared.repository.currency_selection.ExchangeRateRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class GetExchangeRateUseCase : KoinComponent {

    private val mapper: ExchangeRateMapper by lazy(
        KoinPlatformTools.defaultLazyMode(),
        ExchangeRateUseCaseMapperLookup(this, null, null)
    )

    private val repo: ExchangeRateRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        ExchangeRateUseCaseRepositoryLookup(this, null, null)
    )

    /**
     * repo is resolved before mapper, because Kotlin evaluates a receiver before its arguments. A
     * failed Koin lookup surfaces here, not when the use case is constructed.
     */
    suspend operator fun invoke(fromCurrency: String, toCurrency: String): ExchangeRate {
        return repo.getExchangeRate(fromCurrency, toCurrency, mapper)
    }
}
