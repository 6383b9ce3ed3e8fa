/*
 * Callable that forwards a retry code, possibly null, to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker

private class TrustedReviewTrackerRetryAction(private val viewModel: TrustedReviewTrackerViewModel) : (Any?) -> Unit {
    override operator fun invoke(code: Any?) {
        viewModel.retry(code)
    }
}
