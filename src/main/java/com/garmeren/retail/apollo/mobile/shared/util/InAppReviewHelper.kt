package com.garmeren.retail.apollo.mobile.shared.util

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Asks the store to show its rating prompt; [onDone] runs afterwards, whether it was shown or not. */
class InAppReviewHelper : KoinComponent {
    private val reviewManager: ReviewManager by inject()

    fun showReviewPrompt(activity: Activity, onDone: () -> Unit) {
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result).addOnCompleteListener { onDone() }
            } else {
                onDone()
            }
        }
    }
}
