/*
 * Runs the consent link click for offsets within the span.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.promotions

internal class ConsentSpanClickHandler(
    private val state: TrustedReviewPromotionsState
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // A null range ignores every click.
        if (state.consentSpanRange?.contains(offset) == true) {
            state.consentLinkClick()
        }
    }
}
