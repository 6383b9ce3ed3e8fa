/*
 * Runs the payment-form GraphQL query for one service through the injected invoker, and passes the
 * response data to the caller's mapper, so the caller chooses the result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.GetPaymentFormQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentFormDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a GqlInvoker binding must exist by then.
     */
    private val gqlService: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        service: String,
        mapper: DataSourceMapper<GetPaymentFormQuery.Data, T>,
    ): T {
        return gqlService.invoke(mapper) { _, client ->
            client.query(GetPaymentFormQuery(service))
        }
    }
}
