/*
 * Registers with Koin the mappers and use cases for refinance offer listing and selection and for
 * choosing the loan to repay. Each entry is a factory called with no arguments, so nothing is
 * taken from the graph when one is built.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper.LoanOfferAmountStatusListMapper
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper.LoanOfferRefinanceMapper
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper.LoanOfferTypeRefinanceMapper
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper.LocalisationLoanOfferMainInfoListRefinanceMapper
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper.LocalisationLoanOfferPrimaryInfoListRefinanceMapper
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper.LocalisationLoanOfferRefinanceMapper
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper.LocalisationLoanOfferSecondaryInfoListRefinanceMapper
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper.SelectLoanToRepayMapper
import org.koin.dsl.module

/**
 * None of these types can be resolved until this module is loaded into a started Koin application.
 */
val refinanceLoanOfferSelectionModule = module {

    // A factory makes a new instance on every lookup, so no mapper object is shared between
    // callers.
    factory { LoanOfferAmountStatusListMapper() }
    factory { LocalisationLoanOfferMainInfoListRefinanceMapper() }
    factory { LocalisationLoanOfferPrimaryInfoListRefinanceMapper() }
    factory { LocalisationLoanOfferSecondaryInfoListRefinanceMapper() }
    factory { LoanOfferTypeRefinanceMapper() }
    factory { LocalisationLoanOfferRefinanceMapper() }
    factory { LoanOfferRefinanceMapper() }

    // Koin resolves definitions only when they are looked up, so the order of declarations here
    // does not matter.
    factory { GetLoanOfferListRefinanceUseCase() }
    factory { LoanOfferSelectionRefinanceUseCase() }

    factory { SelectLoanToRepayMapper() }
    factory { SelectLoanToRepayUseCase() }

}
