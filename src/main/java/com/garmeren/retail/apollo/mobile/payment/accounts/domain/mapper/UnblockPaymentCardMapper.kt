/*
 * Turns the unblock-card mutation response into either a plain return or a thrown ApolloException,
 * so a call that completes counts as success.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.UnblockPaymentCardMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException.Type.Descriptive
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException.Type.Unknown
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

public class UnblockPaymentCardMapper :
    DataSourceMapper<UnblockPaymentCardMutation.Data, Unit> {
    override fun map(from: UnblockPaymentCardMutation.Data) {
        with(from.unblockClientCard) {
            when {
                // The payload branch is checked first, so a response with both payload and error
                // data counts as success.
                onUnblockClientCardPayload != null -> return
                // An error object gives a Descriptive exception with its message; a response with
                // neither payload nor error falls through to Unknown.
                errorData?.error != null -> throw ApolloException(Descriptive(errorData.error.message))
                else -> throw ApolloException(Unknown)
            }
        }
    }
}
