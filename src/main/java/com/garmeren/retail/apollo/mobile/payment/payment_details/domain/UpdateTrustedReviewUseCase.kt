/*
 * Updates the rate of one trusted review by passing its id, the new rate and a result mapper to
 * the repository.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.UpdateTrustedReviewResultMapper
import com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.TrustedReviewRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateTrustedReviewUseCase : KoinComponent {

    /**
     * Resolved through Koin on first access and not at construction, so the definition only needs
     * to exist before the first invoke.
     */
    private val repository: TrustedReviewRepository by inject()
    private val mapper: UpdateTrustedReviewResultMapper by inject()

    /**
     * Suspends until the repository finishes and returns nothing, so whatever the mapper produces
     * stays inside the repository call; any exception the repository throws reaches the caller.
     */
    suspend operator fun invoke(reviewId: String, rate: TrustedReview.Rate) {
        repository.updateTrustedReview(reviewId, rate, mapper)
    }
}
