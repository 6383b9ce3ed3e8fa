/*
 * Declares a Koin module describing how to build the currency selection classes. Every entry is a
 * factory, so each lookup creates a new instance and nothing is shared between callers.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

import com.garmeren.retail.apollo.mobile.currency_selection.domain.CurrencySelectionInteractor
import com.garmeren.retail.apollo.mobile.currency_selection.domain.CurrencySelectionLocalisation
import com.garmeren.retail.apollo.mobile.currency_selection.domain.CurrencySelectionSkinner
import com.garmeren.retail.apollo.mobile.currency_selection.domain.GetAvailableCurrenciesUseCase
import com.garmeren.retail.apollo.mobile.currency_selection.domain.mapper.GetAvailableCurrenciesMapper
import org.koin.dsl.module

/**
 * These definitions can only be resolved after the module is loaded into Koin.
 */
val currencySelectionModule = module {
    factory { CurrencySelectionInteractor() }
    factory { CurrencySelectionSkinner() }
    factory { CurrencySelectionLocalisation() }

    // All constructors here take no arguments, so no definition pulls another from the container.
    factory { GetAvailableCurrenciesMapper() }
    factory { GetAvailableCurrenciesUseCase() }

    factory { CurrencySelectionViewModel() }
}
