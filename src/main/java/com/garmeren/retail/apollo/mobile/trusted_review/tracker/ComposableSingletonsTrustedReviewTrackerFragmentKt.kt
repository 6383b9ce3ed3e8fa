/*
 * Keeps one stored composable lambda that shows TrustedReviewTrackerScreen without passing any
 * arguments.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker

import androidx.compose.runtime.Composable

object ComposableSingletonsTrustedReviewTrackerFragmentKt {
	internal val `lambda_1`: @Composable () -> Unit = @Composable {
		TrustedReviewTrackerScreen()
	}
}
