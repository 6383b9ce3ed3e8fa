/*
 * Blocks one payment card by sending a GraphQL mutation with its id through the injected
 * GqlInvoker.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.telvoro.digitalbank.repository.graphql.BlockPaymentCardMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BlockPaymentCardDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * The caller's mapper turns the mutation data into T, and ApolloException is declared for
     * non-Kotlin callers.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        cardId: String,
        mapper: DataSourceMapper<BlockPaymentCardMutation.Data, T>
    ): T = service.invoke(mapper) { _, client ->
        client.mutation(BlockPaymentCardMutation(cardId))
    }
}
