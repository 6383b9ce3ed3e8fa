/*
 * Delegates to the use case's skinner to put back the original trusted review rate.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

class TransactionDetailsRestoreTrustedReviewAction(private val useCase: TransactionDetailsUseCase) {

    suspend operator fun invoke() {
        useCase.skinner.restoreOriginalTrustedReviewRate()
    }

}
