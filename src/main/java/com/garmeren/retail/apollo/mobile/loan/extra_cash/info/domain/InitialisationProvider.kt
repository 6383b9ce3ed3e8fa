package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

internal class InitialisationProvider(
    private val action: ExtraCashCalculatorInfoInteractor.Interaction.Initialisation,
) : () -> ExtraCashCalculatorInfoInteractor.Interaction.Initialisation {
    /**
     * Always returns the action given at construction.
     */
    override fun invoke() = action
}
