package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Rates a transaction's merchant: a review the transaction already has is updated, otherwise a new
 * one is created. Returns the transaction's review with the new rate.
 */
class ApplyTrustedReviewRateUseCase : KoinComponent {

    private val createTrustedReview: CreateTrustedReviewUseCase by inject()
    private val updateTrustedReview: UpdateTrustedReviewUseCase by inject()

    suspend operator fun invoke(transaction: TransactionDetails, selectedRate: TrustedReview.Rate): TrustedReview =
        invoke(transaction.header.trustedReview, transaction.id, selectedRate) { transaction.header.merchant?.item ?: throw noResponseDataException() }

    /** Rates the transaction [transactionId] whose review is [current]; [merchant] is asked only for a new review. */
    suspend operator fun invoke(
        current: TrustedReview?,
        transactionId: String,
        selectedRate: TrustedReview.Rate,
        merchant: () -> Merchant,
    ): TrustedReview {
        val reviewId = current?.reviewId
        return if (reviewId != null) {
            updateTrustedReview(reviewId, selectedRate)
            current.copy(rate = selectedRate)
        } else {
            val newReviewId = createTrustedReview(merchant(), transactionId, selectedRate)
            TrustedReview(isAllowed = current?.isAllowed ?: true, reviewId = newReviewId, rate = selectedRate)
        }
    }
}
