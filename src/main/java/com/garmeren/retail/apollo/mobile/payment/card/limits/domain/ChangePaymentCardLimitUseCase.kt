/*
 * Changes one card limit by passing the limit id, new value, card id and an injected mapper to the
 * shared card repository, suspending until it returns.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits.domain

import com.garmeren.retail.apollo.mobile.payment.card.limits.mapper.ChangePaymentCardLimitMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Updates cards limit quota.
 */
class ChangePaymentCardLimitUseCase : KoinComponent {

    /**
     * Both dependencies are resolved from Koin lazily, on first use inside invoke.
     */
    private val repository: PaymentCardRepository by inject()
    private val mapper: ChangePaymentCardLimitMapper by inject()

    suspend operator fun invoke(
        limitId: String,
        newValue: Long,
        cardId: String
    ) {
        repository.changeCardLimit(
            limitId,
            newValue,
            cardId,
            mapper
        )
    }
}
