/*
 * Declares an empty marker type that SimpleChatLoanOfferSelectionUseCase extends.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

interface VisibleChatLoanOfferSelectionUseCase
