package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

/**
 * Use case whose back button visibility is decided at runtime.
 */
interface DynamicBackButtonLoanOfferSelectionUseCase : VisibleBackButtonLoanOfferSelectionUseCase {

    /**
     * Returns whether the back button should be shown.
     */
    suspend fun showBackButton(): Boolean
}
