/*
 * Registers the tax feature's interactor, skinner and view model with Koin, building a fresh
 * instance on every injection.
 */
package com.garmeren.retail.apollo.mobile.shared.tax

import com.garmeren.retail.apollo.mobile.shared.tax.domain.TaxInfoInteractor
import com.garmeren.retail.apollo.mobile.shared.tax.domain.TaxInfoSkinner
import org.koin.dsl.module

/**
 * Koin can inject these three types only after this module is loaded into its application.
 */
val taxInfoModule = module {
    factory { TaxInfoInteractor() }
    factory { TaxInfoSkinner() }
    factory { TaxInfoViewModel() }
}
