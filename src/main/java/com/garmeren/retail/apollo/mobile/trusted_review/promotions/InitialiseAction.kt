/*
 * Wraps the view model's initialise call as a no-argument function to invoke.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.promotions

internal class InitialiseAction(
    private val viewModel: TrustedReviewPromotionsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.initialise()
    }
}
