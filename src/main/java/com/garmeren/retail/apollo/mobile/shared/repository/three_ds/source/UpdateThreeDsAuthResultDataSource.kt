/*
 * Sends a 3-D Secure authentication result as a GraphQL mutation, passing the injected invoker a
 * mapper and a block that builds the input and calls the client it supplies.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.three_ds.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthResultMutation
import com.telvoro.digitalbank.repository.graphql.type.UpdateThreeDsAuthResultInputV2
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateThreeDsAuthResultDataSource : KoinComponent {
    /**
     * Resolved lazily from Koin on first access, so a GqlInvoker binding must be registered before
     * the first call.
     */
    private val service: GqlInvoker by inject()

    /**
     * A null signature becomes Optional.Absent, so that field is omitted from the input rather
     * than sent as null.
     */
    suspend operator fun <T> invoke(
        acsTransactionId: String,
        cardId: String,
        authenticationMethod: String,
        authenticationResult: String,
        signature: String?,
        mapper: DataSourceMapper<ThreeDsAuthResultMutation.Data, T>
    ): T = service<_, _>(mapper) { _, client ->
        val input = UpdateThreeDsAuthResultInputV2(
            acsTransactionId,
            cardId,
            authenticationMethod,
            authenticationResult,
            Optional.presentIfNotNull(signature)
        )
        client.mutation(ThreeDsAuthResultMutation(input))
    }
}
