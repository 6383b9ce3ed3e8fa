/*
 * Returns the account receipt link from the query result. If the success branch is absent, an
 * error branch becomes a descriptive ApolloException, and no branch at all becomes a
 * no-response-data exception.
 */
package com.garmeren.retail.apollo.mobile.payment.receipt.mapper

import com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

import org.koin.core.component.KoinComponent

class GetAccountTransactionReceiptMapper : DataSourceMapper<GetAccountTransactionReceiptQuery.Data, String>, KoinComponent {

    override fun map(from: GetAccountTransactionReceiptQuery.Data): String {
        val onGetPaymentReceiptResponse = from.getPaymentReceipt.onGetPaymentReceiptResponse
        // The success branch is checked first, so its link is returned whenever it is present,
        // whatever the error branch holds.
        if(onGetPaymentReceiptResponse != null) {
            return onGetPaymentReceiptResponse.receiptLink

        } else {
            val onError = from.getPaymentReceipt.onError

            if(onError != null) {
                // The server's error message is passed through unchanged as the exception's
                // description.
                throw ApolloException(ApolloException.Type.Descriptive(onError.message))

            }
        }
        // This is reached only when both the success branch and the error branch are null.
        throw noResponseDataException()
    }
}
