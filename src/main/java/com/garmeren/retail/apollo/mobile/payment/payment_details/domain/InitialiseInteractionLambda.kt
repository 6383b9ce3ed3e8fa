/*
 * Adapts a fixed Initialise interaction to an index-taking function; the index is ignored, so
 * every index gets the same instance.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

class InitialiseInteractionLambda(private val initialise: TransactionDetailsUseCase.Interaction.Initialise)
    : (Int) -> TransactionDetailsUseCase.Interaction.Initialise? {
    override fun invoke(
        index: Int,
    ) = initialise
}
