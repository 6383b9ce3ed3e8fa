/*
 * Sends the update-AISP-consent GraphQL mutation through a shared GqlInvoker and lets the caller's
 * mapper turn the response data into T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source

import com.telvoro.digitalbank.repository.graphql.UpdateAispConsentMutation
import com.telvoro.digitalbank.repository.graphql.type.UpdateAispConsentInputV2
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateAispConsentDataSource : KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so a GqlInvoker binding must exist before the first
     * call.
     */
    private val service: GqlInvoker by inject()

    /**
     * The invoker's first lambda argument is ignored, and the mutation is built from consentInput
     * alone.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        consentInput: UpdateAispConsentInputV2,
        mapper: DataSourceMapper<UpdateAispConsentMutation.Data, T>
    ) = service.invoke(mapper = mapper) { _, client ->
        client.mutation(UpdateAispConsentMutation(consentInput))
    }
}
