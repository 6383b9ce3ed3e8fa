package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

internal class InitialisationProvider(
    private val action: ExtraCashCalculatorInfoInteractor.Interaction.Initialisation,
) : (Int) -> ExtraCashCalculatorInfoInteractor.Interaction.Initialisation {
    /**
     * Ignores the index; always returns the action given at construction.
     */
    override fun invoke(index: Int) = action
}
