/*
 * Sends the unblock mutation for one payment card through the shared GraphQL invoker, and returns
 * whatever type the caller's mapper produces from the mutation's data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.telvoro.digitalbank.repository.graphql.UnblockPaymentCardMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UnblockPaymentCardDataSource : KoinComponent {
    private val service: GqlInvoker by inject()
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(cardId: String, mapper: DataSourceMapper<UnblockPaymentCardMutation.Data, T>): T {
        // The lambda ignores its first argument and only uses the client to build and run the
        // mutation with the given card id.
        return service.invoke(mapper) { _, gql ->
            return@invoke gql.mutation(UnblockPaymentCardMutation(cardId))
        }
    }
}
