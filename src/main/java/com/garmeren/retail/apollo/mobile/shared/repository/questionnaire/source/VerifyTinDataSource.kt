/*
 * Submits a TIN verification flag for one application step as a GraphQL mutation, run through an
 * injected invoker.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.VerifyTinMutation
import com.telvoro.digitalbank.repository.graphql.type.SubmitTinVerificationInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class VerifyTinDataSource : KoinComponent {

    /**
     * Koin's inject resolves this lazily on first access, so a GqlInvoker definition must be
     * registered before invoke is called.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        isVerified: Boolean,
        step: String,
        applicationId: String,
        mapper: DataSourceMapper<VerifyTinMutation.Data, T>
    ): T {
        // The mapper turns the mutation data into T, which the caller may choose nullable.
        return service(mapper) { _, client ->
            val body = SubmitTinVerificationInput(
                applicationID = applicationId,
                currentStep = step,
                isVerified = isVerified
            )
            // Only the client argument is used here; the invoker's first lambda parameter is
            // ignored.
            client.mutation(VerifyTinMutation(body))
        }
    }

}
