/*
 * Unblocks a payment card by passing its id and an injected mapper to the payment card repository;
 * both are resolved lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.UnblockPaymentCardMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class UnblockPaymentCardUseCase : KoinComponent {
  private val repository: PaymentCardRepository by inject()
  private val mapper: UnblockPaymentCardMapper by inject()

  suspend operator fun invoke(cardId: String) {
    repository.unblockCard(cardId = cardId, mapper = mapper)
  }
}
