/*
 * Fetches one limit by calling the list use case with the limit id and keeping the first entry
 * whose id matches.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits.domain

import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Retrieves the appropriate card's limit from all
 * card's limits.
 */
class GetPaymentCardLimitUseCase : KoinComponent {

    private val getLimitList: GetPaymentCardLimitListUseCase by inject()

    suspend operator fun invoke(cardId: String, limitId: String): PaymentCardLimit {
        // If the list is empty or no id matches, e.g. ids "A" and "B" for limitId "C",
        // noResponseDataException() is thrown.
        return getLimitList(cardId, limitId)
            .firstOrNull { it.id == limitId }
            ?: throw noResponseDataException()
    }
}
