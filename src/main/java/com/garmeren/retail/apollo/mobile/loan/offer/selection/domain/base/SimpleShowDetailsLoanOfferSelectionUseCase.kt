/*
 * Declares a showDetails step that takes the typed data together with an offer type given as a
 * plain String.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

interface SimpleShowDetailsLoanOfferSelectionUseCase<T : BaseLoanOfferSelectionUseCase.Data> : ShowDetailsLoanOfferSelectionUseCase {
  fun showDetails(data: T, offerType: String)
}
