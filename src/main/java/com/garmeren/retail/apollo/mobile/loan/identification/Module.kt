/*
 * Registers the loan identification classes with Koin so they can be injected elsewhere; each is
 * declared as a factory, so every lookup builds a fresh instance, and no constructor here pulls
 * dependencies from the container.
 */
package com.garmeren.retail.apollo.mobile.loan.identification

import com.garmeren.retail.apollo.mobile.loan.identification.consent.ConfirmServiceProvidersConsentUseCase
import com.garmeren.retail.apollo.mobile.loan.identification.consent.ServiceProvidersConsentBackWebActor
import com.garmeren.retail.apollo.mobile.loan.identification.consent.ServiceProvidersConsentCloseWebActor
import com.garmeren.retail.apollo.mobile.loan.identification.consent.ServiceProvidersConsentWebLocalisation
import com.garmeren.retail.apollo.mobile.loan.identification.consent.mapper.ConfirmServiceProvidersConsentMapper
import com.garmeren.retail.apollo.mobile.loan.identification.waiting.domain.ContractSignIdentificationWaitingUseCase
import org.koin.dsl.module

/**
 * These bindings resolve only after this module is loaded into Koin, for example through startKoin
 * or loadKoinModules.
 */
val loanIdentificationModule = module {
    factory { ContractSignIdentificationWaitingUseCase() }
    factory { ServiceProvidersConsentCloseWebActor() }
    factory { ServiceProvidersConsentBackWebActor() }
    factory { ServiceProvidersConsentWebLocalisation() }
    factory { ConfirmServiceProvidersConsentUseCase() }
    factory { ConfirmServiceProvidersConsentMapper() }
}
