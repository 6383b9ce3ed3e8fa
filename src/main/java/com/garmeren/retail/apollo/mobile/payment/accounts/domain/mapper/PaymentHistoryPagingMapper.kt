/*
 * Turns a transaction-history GraphQL response into one page of payment transactions, or throws
 * the mapped error when the response has no payload. The payload feeds two helpers: one maps each
 * event through the injected transaction mapper, and the other builds the next-page cursor from
 * the last event.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetTransactionHistoryQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.data.Page
import com.garmeren.retail.apollo.mobile.shared.repository.data.PagingCursor
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentTransaction
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentHistoryPagingMapper : DataSourceMapper<GetTransactionHistoryQuery.Data, Page<PaymentTransaction>>, KoinComponent {

    private val errorMapper: ErrorV2ExceptionMapper by inject()
    private val mapper: PaymentHistoryTransactionMapper by inject()

    override fun map(from: GetTransactionHistoryQuery.Data): Page<PaymentTransaction> {
        // A missing payload means the response carried an error instead, so the mapped error is
        // thrown rather than an empty page being returned.
        val payload = from.getTransactionHistory.onTransactionHistoryResponse.onTransactionHistoryPayload
            ?: throw errorMapper.map(from.getTransactionHistory.onTransactionHistoryResponse.errorResponseV2)
        val cursor = getCursor(payload = payload)
        val items = getItems(payload = payload)

        return Page(
            cursor = cursor,
            hasMore = payload.hasMore,
            items = items
        )
    }

    private fun getCursor(payload: GetTransactionHistoryQuery.OnTransactionHistoryPayload): PagingCursor? =
        if (payload.hasMore == true) {
            payload.events
                ?.lastOrNull()
                ?.let {
                    PagingCursor(
                        id = it.eventID,
                        tick = it.createdAtTicks
                    )
                }
        } else {
            null
        }

    private fun getItems(payload: GetTransactionHistoryQuery.OnTransactionHistoryPayload): List<PaymentTransaction> =
        payload.events
            ?.map { mapper.map(it) }
            .orEmpty()
}
