/*
 * Ignores the given index and always returns the same Navigation interaction.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

internal class OnBackNavigationLambda(
    private val interaction: SelectBankKontomatikInteractor.Interaction.Navigation,
) : (Int) -> Any {
    override fun invoke(index: Int) = interaction
}
