/*
 * One shared callback that accepts a TrustedReview.Rate and ignores it entirely.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details

import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview

internal object CardTransactionDetailsPreviewRateLambda : (TrustedReview.Rate) -> Unit {
    override fun invoke(rate: TrustedReview.Rate) {
    }
}
