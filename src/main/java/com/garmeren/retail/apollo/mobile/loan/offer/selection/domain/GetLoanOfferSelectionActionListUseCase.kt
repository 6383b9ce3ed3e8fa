/*
 * Asks the use case held in the selection data for its offer actions, passing the same data back
 * to it; use cases that supply no actions yield an empty list.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionActionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import org.koin.core.component.KoinComponent

class GetLoanOfferSelectionActionListUseCase : KoinComponent {

    suspend operator fun invoke(data: BaseLoanOfferSelectionUseCase.Data)
            : List<BaseLoanOfferSelectionActionUseCase.LoanOfferAction> =
        when (val useCase = data.useCase) {
            is BaseLoanOfferSelectionActionUseCase<*> ->
                @Suppress("UNCHECKED_CAST")
                (useCase as BaseLoanOfferSelectionActionUseCase<BaseLoanOfferSelectionUseCase.Data>).getActionList(data)
            else -> emptyList()
        }
}
