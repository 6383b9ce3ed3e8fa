/*
 * Sends the repeat-verification ELID mutation for one application through the injected GraphQL
 * invoker, and returns whatever the caller's mapper makes of the response data; callers use it as
 * a function.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source

import com.telvoro.digitalbank.repository.graphql.RepeatVerificationContractSigningELIDV2Mutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RepeatVerificationContractSignElidDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a GqlInvoker binding must exist before the
     * first call.
     */
    private val service: GqlInvoker by inject()


    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<RepeatVerificationContractSigningELIDV2Mutation.Data, T>
    ): T {
        // The block ignores its first argument and uses only the client to send the mutation.
        return service(
            mapper = mapper
        ) { _, client ->
            client.mutation(RepeatVerificationContractSigningELIDV2Mutation(applicationId))
        }
    }
}
