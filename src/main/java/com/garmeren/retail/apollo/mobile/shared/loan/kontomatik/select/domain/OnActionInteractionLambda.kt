package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

/**
 * Returns the same Action for every index; the index argument is ignored.
 */
internal class OnActionInteractionLambda(
    private val interaction: SelectBankKontomatikInteractor.Interaction.Action,
) : (Int) -> Any {
    override fun invoke(index: Int) = interaction
}
