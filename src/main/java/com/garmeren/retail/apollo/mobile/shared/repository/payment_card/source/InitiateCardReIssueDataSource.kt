/*
 * Starts a card reissue with a GraphQL mutation through the injected GqlInvoker, and hands the
 * mutation data to the caller's mapper, which decides the returned type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.telvoro.digitalbank.repository.graphql.InitiateCardReissueMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitiateCardReIssueDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * Because invoke is an operator, callers call the instance like a function. cardId and reason
     * go into the mutation unchanged, with no blank or format checks here.
     */
    suspend operator fun <T> invoke(
        cardId: String,
        reason: String,
        mapper: DataSourceMapper<InitiateCardReissueMutation.Data, T>
    ): T =
        service.invoke(mapper) { _, client ->
            client.mutation(InitiateCardReissueMutation(cardId, reason))
        }
}
