/*
 * Declares a marker interface with no members for use case types.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

interface InitialisableLoanOfferSelectionUseCase
