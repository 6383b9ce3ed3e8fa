/*
 * Reads the card info held in the shared PaymentWidgetListState at each call, so the result may be
 * null.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo

internal class DisplayCardInfoProvider(private val state: PaymentWidgetListState){
    operator fun invoke(): DisplayPaymentCardInfo?{
        return state.displayCardInfo
    }
}
