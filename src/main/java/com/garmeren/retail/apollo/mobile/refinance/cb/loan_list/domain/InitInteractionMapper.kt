/*
 * Supplies a constant mapper for slots typed (Int) -> Init.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

/**
 * Maps any value to the [LoanCbRefinanceSelectionInteractor.Interaction.Init] interaction.
 */
internal object InitInteractionMapper: (Int) -> LoanCbRefinanceSelectionInteractor.Interaction.Init {
    /**
     * The Int is never read; each call yields the same Init object.
     */
    override fun invoke(p1: Int): LoanCbRefinanceSelectionInteractor.Interaction.Init {
        return LoanCbRefinanceSelectionInteractor.Interaction.Init
    }
}
