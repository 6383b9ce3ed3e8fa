/*
 * Decides whether the back button is visible from the kind of use case carried in the selection
 * data.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.DynamicBackButtonLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.SimpleBackButtonLoanOfferSelectionUseCase
import org.koin.core.component.KoinComponent

class GetLoanOfferSelectionBackButtonVisibilityUseCase : KoinComponent {

    suspend operator fun invoke(data: BaseLoanOfferSelectionUseCase.Data): Boolean =
        when (val useCase = data.useCase) {
            is SimpleBackButtonLoanOfferSelectionUseCase -> true
            is DynamicBackButtonLoanOfferSelectionUseCase -> useCase.showBackButton()
            else -> false
        }
}
