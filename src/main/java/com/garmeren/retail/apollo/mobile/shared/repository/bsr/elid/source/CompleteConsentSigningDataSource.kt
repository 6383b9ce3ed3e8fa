/*
 * Runs the mutation through the injected GqlInvoker and returns whatever the caller-supplied
 * mapper builds from the response data. This lets each caller pick its own result type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source

import com.telvoro.digitalbank.repository.graphql.CompleteConsentsSigningLoanApplicationMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteConsentSigningDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * The three strings go to the mutation constructor by position, so their order here must match
     * its parameter order.
     */
    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<CompleteConsentsSigningLoanApplicationMutation.Data, T>,
        applicationId: String,
        challengeCode: String,
        signatureRequestId: String
    ): T {
        // The lambda ignores its first argument and uses only the client to send the mutation.
        return service(mapper) { _, client ->
            client.mutation(
                CompleteConsentsSigningLoanApplicationMutation(
                    applicationId,
                    challengeCode,
                    signatureRequestId
                )
            )
        }
    }
}
