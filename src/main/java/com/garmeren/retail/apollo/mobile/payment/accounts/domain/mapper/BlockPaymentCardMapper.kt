/*
 * Turns the block-card mutation response into success or an exception. A payload means success, an
 * error throws a descriptive ApolloException, and missing error data throws an unknown one.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.BlockPaymentCardMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

class BlockPaymentCardMapper : DataSourceMapper<BlockPaymentCardMutation.Data, Unit> {
    override fun map(from: BlockPaymentCardMutation.Data) {
        // The empty run still yields Unit, which is non-null, so the chain stops when the payload
        // exists.
        from.blockClientCard.onBlockClientCardPayload?.run {

        } ?: from.blockClientCard.errorData?.run {
            // If the error is null, run yields null and the final branch returns Unit.
            error?.run {
                throw ApolloException(ApolloException.Type.Descriptive(message))
            }
        } ?: if (from.blockClientCard.errorData == null) {
            throw ApolloException(ApolloException.Type.Unknown)
        } else {
            Unit
        }
    }
}
