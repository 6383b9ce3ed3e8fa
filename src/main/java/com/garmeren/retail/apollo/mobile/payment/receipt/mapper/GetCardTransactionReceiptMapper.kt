/*
 * Pulls the card receipt link from the query result. When the link is missing, it passes the error
 * payload to the injected ErrorV2Mapper and then throws a no-response-data exception.
 */
package com.garmeren.retail.apollo.mobile.payment.receipt.mapper

import com.telvoro.digitalbank.repository.graphql.GetCardTransactionReceiptQuery
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCardTransactionReceiptMapper : DataSourceMapper<GetCardTransactionReceiptQuery.Data, String>, KoinComponent {

    /**
     * Koin resolves this lazily on first access, so it must be registered before map meets a
     * missing link.
     */
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: GetCardTransactionReceiptQuery.Data): String {
        return from.getCardReceipt
                .onCardReceiptPayloadResponse.onCardReceiptPayload?.receiptLink ?: run {
            // Any exception from the error mapper propagates first. If the mapper returns
            // normally, the next line throws, so a missing link never yields a value.
            errorMapper.map(from.getCardReceipt.errorResponseV2)
            throw noResponseDataException()
        }
    }
}
