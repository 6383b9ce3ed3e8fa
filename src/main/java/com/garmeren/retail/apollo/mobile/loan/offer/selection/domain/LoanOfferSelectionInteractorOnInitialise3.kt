/*
 * Prepares the loan offer selection screen: it routes NavigateTo exceptions to navigation, sets
 * the skinner's localisation, back button and chat visibility, then loads actions and list items,
 * all taken from the same data.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun LoanOfferSelectionInteractor.onInitialise3(
    it: ProcessHandler.Actions,
    data: BaseLoanOfferSelectionUseCase.Data
) {
    // Registered first, so the handler is in place while the skinner calls below run.
    it.on(ApolloException.Type.NavigateTo::class) { navigateTo ->
        it.emit.navigate(navigateTo.direction)
    }
    skinner.initialise(
        getLocalisation(data),
        getBackButtonVisibility(data),
        getChatVisibility(data),
    )
    skinner.loadData(
        getActionList(data),
        data.useCase.getList(data)
    )
}
