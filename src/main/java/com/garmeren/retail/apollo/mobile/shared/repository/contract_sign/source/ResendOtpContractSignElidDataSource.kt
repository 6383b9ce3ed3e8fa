/*
 * Asks for a new OTP for an application's ELID contract signing through the shared GraphQL
 * invoker, and passes the response data to the caller's mapper to produce the return value.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source

import com.telvoro.digitalbank.repository.graphql.ResendOTPContractSigningELIDV2Mutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResendOtpContractSignElidDataSource : KoinComponent {

    /**
     * Koin injects this lazily, and the first invocation resolves it.
     */
    private val service: GqlInvoker by inject()


    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<ResendOTPContractSigningELIDV2Mutation.Data, T>
    ): T {
        // The mapper's result is returned unchanged, and ApolloException is declared as the
        // failure type.
        return service(
            mapper = mapper
        ) { _, client ->
            client.mutation(ResendOTPContractSigningELIDV2Mutation(applicationId))
        }
    }
}
