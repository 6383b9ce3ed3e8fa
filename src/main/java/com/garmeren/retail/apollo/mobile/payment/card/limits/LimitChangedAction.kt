/*
 * Two-argument callback that ignores its string and bundle and only tells the view model a limit
 * changed.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits

import android.os.Bundle

internal class LimitChangedAction(private val viewModel: PaymentCardLimitListViewModel) : (String, Bundle) -> Unit {

    override fun invoke(p1: String, p2: Bundle) {
        viewModel.onLimitChanged()
    }
}
