package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo

/**
 * Returns null whenever setting is false, even if info is non-null.
 */
internal class DisplayCardInfoFilter {
    // Passes the card info through only once the state is initialised.
    suspend operator fun invoke(info: DisplayPaymentCardInfo?, setting: Boolean) = if (setting) info else null
}
