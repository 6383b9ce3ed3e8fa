/*
 * Creates an outgoing payment by sending a prebuilt V2 input as a GraphQL mutation through the
 * injected GqlInvoker, and the caller's mapper converts the mutation Data into the result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.CreateOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.type.CreateOutgoingPaymentFromParametersInputV2
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CreateOutgoingPaymentDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        input: CreateOutgoingPaymentFromParametersInputV2,
        mapper: DataSourceMapper<CreateOutgoingPaymentMutation.Data, T>,
    ): T {
        // The input is passed through unchanged, and the block's first argument is unused.
        return service.invoke(mapper) { _, client ->
            client.mutation(CreateOutgoingPaymentMutation(input))
        }
    }
}
