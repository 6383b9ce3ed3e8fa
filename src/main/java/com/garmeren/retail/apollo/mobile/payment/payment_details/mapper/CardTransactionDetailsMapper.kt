/*
 * Maps card-transaction-details query data to TransactionDetails, delegating a present payload to
 * CardTransactionDetailsResponseMapper and otherwise handing the error response to ErrorV2Mapper
 * before failing.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsQuery
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CardTransactionDetailsMapper : DataSourceMapper<GetCardTransactionDetailsQuery.Data, TransactionDetails>,
    KoinComponent {
    private val errorV2Mapper: ErrorV2Mapper by inject()
    private val responseMapper: CardTransactionDetailsResponseMapper by inject()

    override fun map(from: GetCardTransactionDetailsQuery.Data): TransactionDetails {
        val response = from.getCardTransactionDetails.onCardTransactionDetailsPayload

        // The error mapper's result is discarded; if it returns without throwing,
        // noResponseDataException is thrown, so map never returns without a payload.
        if (response == null) {
            // see if we are getting an error. Error mapper will tell us
            errorV2Mapper.map(from.getCardTransactionDetails.errorResponseV2)
            throw noResponseDataException()
        }

        // Only reached with a non-null payload, which the null check smart-casts for the response
        // mapper.
        return responseMapper.map(response)
    }
}
