/*
 * Adapts one ValuesChanged action into an (Int) -> ValuesChanged function that ignores the index
 * and always returns it.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

internal class ValuesChangedProvider(
    private val action: ExtraCashCalculatorInfoInteractor.Interaction.ValuesChanged,
) : (Int) -> ExtraCashCalculatorInfoInteractor.Interaction.ValuesChanged {
    override fun invoke(index: Int) = action
}
