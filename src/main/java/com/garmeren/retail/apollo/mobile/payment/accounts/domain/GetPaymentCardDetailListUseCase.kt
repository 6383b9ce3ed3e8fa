/*
 * Loads the card details of one account by handing the account number and an injected list mapper
 * to the payment card repository, which returns the mapped CardDetail list.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.CardDetail
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.CardDetailListMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.PaymentCardRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentCardDetailListUseCase : KoinComponent {

    /**
     * Injected lazily, so Koin must be started before the first call.
     */
    private val mapper: CardDetailListMapper by inject()
    private val repository: PaymentCardRepository by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(accountNumber: String): List<CardDetail> =
            repository.getCardDetailList(accountNumber, mapper)
}
