/*
 * Runs the initialisation step: it registers a payload provider for the initial action, then
 * fetches details from the action's data and passes them to the skinner to show.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class InitialisationActions(
    private val interactor: ExtraCashCalculatorInfoInteractor,
    private val action: ExtraCashCalculatorInfoInteractor.Interaction.Initialisation,
) {
    suspend operator fun invoke(
        actions: ProcessHandler.Actions,
    ) {
        // Runs before the details are fetched, so the payload is already registered even if
        // getDetails throws.
        actions.onCreatePayload(
            InitialisationProvider(
                action = action,
            )
        )

        // productAlias is passed as productId; if getDetails throws, the exception reaches the
        // caller and showDetails is never called.
        interactor.skinner.showDetails(
            details = interactor.getDetails(
                localisation = interactor.localisation,
                productId = action.data.productAlias,
                loanAmount = action.data.loanAmount,
                extraCashAmount = action.data.extraCashAmount,
                numberOfInstallments = action.data.numberOfInstallments,
            )
        )
    }
}
