/*
 * Adapts one Action into an (Int) -> Action function that ignores the index and returns that same
 * Action on every call.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

internal class ActionProvider(
    private val action: ExtraCashCalculatorInfoInteractor.Interaction.Action,
) : (Int) -> ExtraCashCalculatorInfoInteractor.Interaction.Action {
    override fun invoke(index: Int) = action
}
