/*
 * Registers the Polish loan offer selection classes with Koin so they can be injected. Every
 * definition here is a factory built with a no-argument constructor, so each injection creates a
 * fresh instance and no two callers share one.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.pl

import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper.CalculateProposalsMapper
import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper.ConfirmProposalMapper
import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper.LoanOfferListPolishMapper
import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper.LoanOfferMainInfoListPolishMapper
import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper.LoanOfferPrimaryInfoListPolishMapper
import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper.LoanOfferSecondaryInfoListPolishMapper
import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper.LoanOfferTypeMapper
import org.koin.dsl.module

/**
 * Nothing here can be injected until this module is loaded into Koin, and a type missing from it
 * cannot be resolved at injection time.
 */
val loanOfferSelectionPolishModule = module {
    factory { LoanOfferSelectionPolishActor() }
    factory { LoanOfferSelectionPolishLocalisation() }

    // None of these constructors takes an argument, so the definitions call no get() and do not
    // depend on their order.
    factory { GetLoanOfferListPolishUseCase() }
    factory { CalculateProposalsMapper() }
    factory { LoanOfferMainInfoListPolishMapper() }
    factory { LoanOfferPrimaryInfoListPolishMapper() }
    factory { LoanOfferSecondaryInfoListPolishMapper() }
    factory { LoanOfferListPolishMapper() }
    factory { LoanOfferTypeMapper() }
    factory { ConfirmProposalMapper() }

    factory { SelectOfferUseCase() }

}
