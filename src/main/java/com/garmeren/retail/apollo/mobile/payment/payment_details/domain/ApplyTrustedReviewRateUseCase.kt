/*
 * Rates the merchant of a transaction and returns the review the caller should show next. If the
 * transaction's review has a reviewId, that review is updated. Otherwise a new review is created
 * for the header's merchant, and the id that comes back is used. The transaction passed in is not
 * changed.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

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

    suspend operator fun invoke(transaction: TransactionDetails, selectedRate: TrustedReview.Rate): TrustedReview {
        val current = transaction.header.trustedReview
        val reviewId = current?.reviewId
        return if (reviewId != null) {
            updateTrustedReview(reviewId, selectedRate)
            current.copy(rate = selectedRate)
        } else {
            // Creating a review needs a merchant; a transaction without one ends in
            // noResponseDataException, and no review is created.
            val merchant = transaction.header.merchant?.item ?: throw noResponseDataException()
            val newReviewId = createTrustedReview(merchant, transaction.id, selectedRate)
            // A review that existed without an id keeps its isAllowed flag; when there was no
            // review at all, isAllowed defaults to true.
            TrustedReview(isAllowed = current?.isAllowed ?: true, reviewId = newReviewId, rate = selectedRate)
        }
    }
}
