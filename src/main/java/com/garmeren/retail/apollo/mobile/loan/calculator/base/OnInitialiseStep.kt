/*
 * Initialises the calculator by registering an Initialise interaction for the data and loading the
 * product's calculation. It then pushes that calculation, with its formatted default amount and
 * period, into the skinner.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun CalculatorInteractor.onInitialiseStep(
    actions: ProcessHandler.Actions,
    useCase: BaseCalculatorUseCase<BaseCalculatorUseCase.Data>,
    data: BaseCalculatorUseCase.Data
) {
    // Runs before the suspending initialise call, so the interaction is registered even if loading
    // the calculation throws.
    actions.onCreatePayload {
        CalculatorInteractor.Interaction.Initialise(
            newInteraction = data,
            triggerWatchers = true
        )
    }
    val calculation = useCase.initialise(data.payload.productAlias)
    skinner.updateCalculation(calculation)
    // The amount is formatted with the calculation's currency, while the period is formatted from
    // its value alone.
    skinner.updateAmount(formatAmount(calculation.default.amount, calculation.currency))
    skinner.updatePeriod(formatPeriod(calculation.default.period))
}
