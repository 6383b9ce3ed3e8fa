package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

/**
 * Returns the same Action on every call; it is the payload a retry hands back.
 */
internal class OnActionInteractionLambda(
    private val interaction: SelectBankKontomatikInteractor.Interaction.Action,
) : () -> Any {
    override fun invoke() = interaction
}
