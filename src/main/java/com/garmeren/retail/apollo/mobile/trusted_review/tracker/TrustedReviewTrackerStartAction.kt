/*
 * Parameterless callable that simply delegates to the view model's start.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker

private class TrustedReviewTrackerStartAction(private val viewModel: TrustedReviewTrackerViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.start()
    }
}
