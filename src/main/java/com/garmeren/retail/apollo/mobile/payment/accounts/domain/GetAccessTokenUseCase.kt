/*
 * Fetches a card's access token string from the payment card repository.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.PaymentCardAccessTokenMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccessTokenUseCase : KoinComponent {

    /**
     * Both dependencies are resolved lazily from Koin on first access.
     */
    private val mapper by inject<PaymentCardAccessTokenMapper>()
    private val repository by inject<PaymentCardRepository>()

    /**
     * The repository receives the mapper to turn its result into the returned token.
     */
    suspend operator fun invoke(cardId: String): String = repository.getAccessToken(cardId, mapper)
}
