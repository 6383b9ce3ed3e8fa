/*
 * Registers the account consent use cases and the list view model with Koin so they can be
 * injected; the module must be loaded into Koin before any of them is requested.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent

import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.AispAccountConsentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.GetAispAccountConsentListLocalisation
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.GetAispAccountConsentListUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.GetAispAccountConsentLocalisationUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.SelectAispAccountConsentUseCase
import org.koin.dsl.module

/**
 * Each factory builds a fresh instance on every request, and all six constructors take no
 * arguments, so no dependency is resolved from Koin here.
 */
val aispAccountListConsentModule = module {
    factory {
        AispAccountConsentUseCase()
    }
    factory {
        GetAispAccountConsentListUseCase()
    }
    factory {
        GetAispAccountConsentListLocalisation()
    }
    factory {
        GetAispAccountConsentLocalisationUseCase()
    }
    factory {
        SelectAispAccountConsentUseCase()
    }
    // The view model is also a plain factory, so each injection point gets its own instance.
    factory {
        AispAccountConsentListViewModel()
    }
}
