/*
 * Declares an empty marker type that SimpleBackButtonLoanOfferSelectionUseCase extends.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

interface VisibleBackButtonLoanOfferSelectionUseCase
