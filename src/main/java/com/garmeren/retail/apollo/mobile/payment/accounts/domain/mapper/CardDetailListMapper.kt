/*
 * Converts a payment-card detail query result into a list of CardDetail domain objects. Each card
 * is copied field by field, and the API's state string is collapsed into the two-value
 * PaymentCardStatus.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetPaymentCardDetailQuery
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.CardDetail
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentCardStatus
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class CardDetailListMapper : DataSourceMapper<GetPaymentCardDetailQuery.Data, List<CardDetail>>,
    KoinComponent {
    /**
     * Yields an empty list when the payload is not the card-data variant or carries no cards, so
     * the result is never null.
     */
    override fun map(from: GetPaymentCardDetailQuery.Data): List<CardDetail> =
        from.getClientCardData.onClientCardDataPayload?.cards?.map {
            mapCard(it)
        } ?: emptyList()

    private fun mapCard(from: GetPaymentCardDetailQuery.Card): CardDetail =
        from.run {
            CardDetail(
                cardID = cardID,
                expiration = expiration,
                lastFour = lastFour,
                pan = pan,
                state = if (state == PAYMENT_CARD_SUSPENDED_API) {
                    PaymentCardStatus.SUSPENDED
                } else {
                    PaymentCardStatus.ACTIVE
                },
                reasonCode = reasonCode
            )
        }

    companion object {
        private const val PAYMENT_CARD_SUSPENDED_API = "SUSPENDED"
    }
}
