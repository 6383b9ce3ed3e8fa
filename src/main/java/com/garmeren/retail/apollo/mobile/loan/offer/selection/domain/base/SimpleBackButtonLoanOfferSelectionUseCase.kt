/*
 * Declares a marker type that adds no members to VisibleBackButtonLoanOfferSelectionUseCase.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

interface SimpleBackButtonLoanOfferSelectionUseCase : VisibleBackButtonLoanOfferSelectionUseCase
