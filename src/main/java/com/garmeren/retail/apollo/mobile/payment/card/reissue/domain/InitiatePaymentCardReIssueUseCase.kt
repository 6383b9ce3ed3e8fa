package com.garmeren.retail.apollo.mobile.payment.card.reissue.domain

import com.garmeren.retail.apollo.mobile.payment.card.reissue.mapper.InitiatePaymentCardReIssueMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Asks for a new card in place of [cardId] for the given reason and returns where to go next.
 */
class InitiatePaymentCardReIssueUseCase : KoinComponent {

    private val repository: PaymentCardRepository by inject()
    private val mapper: InitiatePaymentCardReIssueMapper by inject()

    suspend operator fun invoke(cardId: String, reason: String): ProcessHandler.Event.Direction =
        repository.initiateCardReIssue(cardId, reason, mapper).asDirection()
}
