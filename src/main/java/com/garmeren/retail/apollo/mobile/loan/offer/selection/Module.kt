/*
 * Registers the loan offer selection screen's view model, mapper, skinner, use cases, interactor
 * and analytics name mapper with Koin. Every entry is a factory that calls a no-argument
 * constructor, so each injection builds a fresh instance and no definition here pulls in another
 * through Koin.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.GetLoanOfferSelectionActionListUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.GetLoanOfferSelectionBackButtonVisibilityUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.GetLoanOfferSelectionChatVisibilityUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.GetLoanOfferSelectionLocalisationUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.LoanOfferSelectionInteractor
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.LoanOfferSelectionSkinner
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.OfferAnalyticNameMapper
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.mapper.LoanOfferMapper
import org.koin.dsl.module

/**
 * These types can be resolved only after this module is loaded into Koin.
 */
val loanOfferSelectionModule = module {
    // Because this is a factory, each request for the view model yields a new instance.
    factory { LoanOfferSelectionViewModel() }
    factory { LoanOfferMapper() }
    factory { LoanOfferSelectionSkinner() }
    factory { GetLoanOfferSelectionActionListUseCase() }
    factory { GetLoanOfferSelectionBackButtonVisibilityUseCase() }
    factory { GetLoanOfferSelectionChatVisibilityUseCase() }
    factory { GetLoanOfferSelectionLocalisationUseCase() }
    factory { LoanOfferSelectionInteractor() }
    factory { OfferAnalyticNameMapper() }
}
