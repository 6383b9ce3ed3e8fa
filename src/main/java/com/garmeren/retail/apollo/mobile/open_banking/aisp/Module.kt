/*
 * Registers the account-information error, consent-update use case and mapper classes with Koin so
 * other code can have them injected.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp

import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.AispErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.UpdateOpenBankingConsentUseCase
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.mapper.UpdateAispConsentMapper
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.mapper.UpdateOpenBankingConsentInputMapper
import org.koin.dsl.module

/**
 * Each factory builds a new instance on every request, and no constructor here asks Koin for
 * another dependency.
 */
val aispModule = module {
    factory { AispErrorInfoUseCase() }
    factory { UpdateOpenBankingConsentUseCase() }
    factory { UpdateAispConsentMapper() }
    factory { UpdateOpenBankingConsentInputMapper() }
}
