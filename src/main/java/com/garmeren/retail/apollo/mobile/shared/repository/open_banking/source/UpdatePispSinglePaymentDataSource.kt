/*
 * Sends the update-PISP-single-payment mutation through the Koin-injected GqlInvoker. The four
 * payment arguments pass straight into the mutation, and the caller's mapper turns the response
 * data into T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.UpdatePispSinglePaymentMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdatePispSinglePaymentDataSource : KoinComponent {
    /**
     * Lazily injected, so the Koin graph must bind GqlInvoker before invoke first runs.
     */
    private val service: GqlInvoker by inject()

    /**
     * Optional.Present wraps signature even when it is null, so Apollo sends an explicit null
     * instead of leaving the variable out.
     */
    suspend operator fun <T> invoke(
        authorizationId: String,
        paymentId: String,
        state: String,
        signature: String?,
        mapper: DataSourceMapper<UpdatePispSinglePaymentMutation.Data, T>
    ) = service.invoke(mapper = mapper) { _, client ->
        client.mutation(
            UpdatePispSinglePaymentMutation(
                authorizationId = authorizationId,
                paymentId = paymentId,
                signature = Optional.Present(signature),
                state = state
            )
        )
    }
}
