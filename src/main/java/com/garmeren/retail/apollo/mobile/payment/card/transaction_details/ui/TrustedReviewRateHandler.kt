package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview

/** No-op rate callback used by the trusted review preview. */
internal object TrustedReviewRateHandler : (TrustedReview.Rate) -> Unit {
    /**
     * Discards every rate; nothing is stored or changed.
     */
    override fun invoke(rate: TrustedReview.Rate) = Unit
}
