/*
 * Declares an empty marker type that SimpleShowDetailsLoanOfferSelectionUseCase extends.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

interface ShowDetailsLoanOfferSelectionUseCase
