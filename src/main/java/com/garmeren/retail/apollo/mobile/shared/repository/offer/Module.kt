/*
 * Registers the three offer data sources and OfferRepository with Koin as factories, so any class
 * resolving them by type gets its instance from this module.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.offer

import com.garmeren.retail.apollo.mobile.shared.repository.offer.source.CalculateProposalDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.offer.source.ConfirmProposalDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.offer.source.SelectLoanToRepayDataSource
import org.koin.core.module.Module
import org.koin.dsl.module

val offerRepositoryModule: Module = module {
    // These are factories, not singletons, so every resolution builds a new object.
    factory<SelectLoanToRepayDataSource> { SelectLoanToRepayDataSource() }
    factory<ConfirmProposalDataSource> { ConfirmProposalDataSource() }
    factory<CalculateProposalDataSource> { CalculateProposalDataSource() }
    factory<OfferRepository> { OfferRepository() }
}
