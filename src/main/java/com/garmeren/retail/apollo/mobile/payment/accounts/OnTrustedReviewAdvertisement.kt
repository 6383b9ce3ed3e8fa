/*
 * Passes only the trusted review update from an advertising event to the list view model; the rest
 * of the event goes unused.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter

internal class OnTrustedReviewAdvertisement(private val viewModel: PaymentWidgetListViewModel) {
    suspend operator fun invoke(advertisingEvent: AdvertisingCenter.Event.TrustedReviewAdvertisement) {
        viewModel.onUpdateTransactionTrustedReview(advertisingEvent.trustedReviewUpdate)
    }
}
