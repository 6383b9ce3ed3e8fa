/*
 * Declares a Koin module that registers the Bsr consent signing localisation, actor, use cases and
 * mappers so they can be injected.
 */
package com.garmeren.retail.apollo.mobile.identification.bsr

import com.garmeren.retail.apollo.mobile.identification.bsr.domain.BsrConsentSigningActor
import com.garmeren.retail.apollo.mobile.identification.bsr.domain.BsrConsentSigningLocalisation
import com.garmeren.retail.apollo.mobile.identification.bsr.domain.GetBsrConsentListUseCase
import com.garmeren.retail.apollo.mobile.identification.bsr.domain.GetBsrConsentMapper
import com.garmeren.retail.apollo.mobile.identification.bsr.domain.GetBsrConsentUseCase
import com.garmeren.retail.apollo.mobile.identification.bsr.domain.SubmitBsrConsentListMapper
import com.garmeren.retail.apollo.mobile.identification.bsr.domain.SubmitBsrConsentListUseCase
import org.koin.dsl.module

/**
 * Each factory builds a new instance on every injection, so consumers share no state; every
 * constructor here takes no arguments, so these definitions resolve no other dependencies from
 * Koin.
 */
val bsrDocumentsSigningModule = module {
    factory { BsrConsentSigningLocalisation() }
    factory { BsrConsentSigningActor() }
    factory { GetBsrConsentListUseCase() }
    factory { SubmitBsrConsentListUseCase() }
    factory { SubmitBsrConsentListMapper() }
    factory { GetBsrConsentUseCase() }
    factory { GetBsrConsentMapper() }
}
