/*
 * Sends GetControlTokenMutation for one card ID through the injected GqlInvoker and returns
 * whatever the caller's mapper makes of the mutation data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.telvoro.digitalbank.repository.graphql.GetControlTokenMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentCardControlTokenDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a GqlInvoker binding must exist before invoke
     * is first called.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(cardId: String, mapper: DataSourceMapper<GetControlTokenMutation.Data, T>) =
        service(mapper) { _, client -> client.mutation(GetControlTokenMutation(cardId)) }

}
