/*
 * Changes one limit on one payment card by building a mutation from the limit id, new value and
 * card id, running it through the shared invoker along with the caller's mapper, and returning the
 * invoker's result of type T unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.telvoro.digitalbank.repository.graphql.ChangePaymentCardLimitMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChangePaymentCardLimitDataSource: KoinComponent {

    /**
     * Koin resolves this lazily, on first use rather than at construction.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(limitId: String, newValue: Long, cardId: String, mapper: DataSourceMapper<ChangePaymentCardLimitMutation.Data, T>): T {
        return service.invoke(mapper) { _, client ->
            client.mutation(ChangePaymentCardLimitMutation(limitId, newValue, cardId))
        }
    }

}
