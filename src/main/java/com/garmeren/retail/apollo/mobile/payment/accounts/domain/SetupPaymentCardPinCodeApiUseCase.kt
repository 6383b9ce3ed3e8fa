/*
 * Sets a payment card's PIN by passing the card id, control token, PIN and a mapper to the payment
 * card repository. The mapper and repository are resolved lazily through Koin injection on first
 * use.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.SetPaymentCardPinCodeMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SetupPaymentCardPinCodeApiUseCase(
) : KoinComponent {
  private val mapper: SetPaymentCardPinCodeMapper by inject()
  private val repository: PaymentCardRepository by inject()

  /**
   * Failures surface as ApolloException, which is declared here so that non-Kotlin callers also
   * see it.
   */
  @Throws(ApolloException::class)
  suspend operator fun invoke(cardId: String, controlToken: String, pinCode: SensitiveString) {
    repository.setPinCode(
      cardId = cardId,
      controlToken = controlToken,
      pinCode = pinCode,
      mapper = mapper,
    )
  }
}
