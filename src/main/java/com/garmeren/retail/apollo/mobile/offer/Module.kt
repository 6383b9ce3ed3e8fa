/*
 * Registers the offer error-info use cases and the offer waiting classes in a Koin module, so
 * other code can resolve them by type.
 */
package com.garmeren.retail.apollo.mobile.offer

import com.garmeren.retail.apollo.mobile.offer.error.CreditBureauErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.offer.error.OfferErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.offer.error.ScoringErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.offer.error.TechScoringErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.offer.waiting.domain.OfferAnafWaitingActor
import com.garmeren.retail.apollo.mobile.offer.waiting.domain.OfferWaitingUseCase
import org.koin.dsl.module

/**
 * Every entry is a Koin factory, so each lookup builds a new instance and callers never share
 * state through this module. The constructors take no arguments, so no other definitions need to
 * be registered first.
 */
val offerModule = module {

    // Error use case
    factory { OfferErrorInfoUseCase() }
    factory { CreditBureauErrorInfoUseCase() }
    factory { TechScoringErrorInfoUseCase() }
    factory { ScoringErrorInfoUseCase() }

    // Offer waiting
    factory { OfferWaitingUseCase() }
    factory { OfferAnafWaitingActor() }
}
