/*
 * Shows the chat only when the use case in the selection data is a
 * VisibleChatLoanOfferSelectionUseCase, and hides it otherwise.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.VisibleChatLoanOfferSelectionUseCase
import org.koin.core.component.KoinComponent

class GetLoanOfferSelectionChatVisibilityUseCase : KoinComponent {

    /**
     * This is not suspend because it only checks a type and calls nothing.
     */
    operator fun invoke(data: BaseLoanOfferSelectionUseCase.Data): Boolean =
        when (data.useCase) {
            is VisibleChatLoanOfferSelectionUseCase -> true
            else -> false
        }
}
