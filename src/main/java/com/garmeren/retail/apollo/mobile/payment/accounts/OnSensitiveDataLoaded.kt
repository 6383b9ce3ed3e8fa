/*
 * Stores loaded sensitive card data in the card back widget state, where readers of that state
 * pick it up.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentCardSensitiveDataUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentCardBackWidgetState

class OnSensitiveDataLoaded(private val cardBackWidgetState: PaymentCardBackWidgetState) {
    suspend operator fun invoke(data: GetPaymentCardSensitiveDataUseCase.PaymentCardSensitiveData) {
        // Each call replaces the previous data instead of merging with it.
        cardBackWidgetState.paymentCardSensitiveData = data
    }
}
