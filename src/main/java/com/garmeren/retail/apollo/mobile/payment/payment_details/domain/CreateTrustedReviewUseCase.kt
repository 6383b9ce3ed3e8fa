/*
 * Records a trusted review of a merchant for one transaction. The merchant, transaction id and
 * rate are passed together with an injected result mapper to the trusted review repository, and
 * its String result is returned unchanged.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.CreateTrustedReviewResultMapper
import com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.TrustedReviewRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateTrustedReviewUseCase : KoinComponent {
    /**
     * Koin resolves both dependencies lazily on first access, so Koin must be started before
     * invoke runs.
     */
    private val repository: TrustedReviewRepository by inject()
    private val mapper: CreateTrustedReviewResultMapper by inject()

    suspend operator fun invoke(
        merchant: Merchant,
        transactionId: String,
        rate: TrustedReview.Rate
    ): String {
        return repository.createTrustedReview(merchant, transactionId, rate, mapper)
    }
}
