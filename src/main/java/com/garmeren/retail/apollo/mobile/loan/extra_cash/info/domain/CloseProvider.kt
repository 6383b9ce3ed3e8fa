/*
 * A singleton (Int) -> Close function that ignores the index and always returns the Close object.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

internal object CloseProvider : (Int) -> ExtraCashCalculatorInfoInteractor.Interaction.Close {
    override fun invoke(index: Int) = ExtraCashCalculatorInfoInteractor.Interaction.Close
}
