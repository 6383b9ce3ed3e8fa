/*
 * Sends the cancel-application mutation for one application and step through the injected
 * GqlInvoker. It returns whatever the caller's mapper makes of the response data, so the same data
 * source can yield different result types per call.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.CancelApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.CancelApplicationInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CancelApplicationDataSource : KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so a GqlInvoker definition must be registered
     * before the first invoke.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        applicationId: String,
        currentStep: String,
        mapper: DataSourceMapper<CancelApplicationMutation.Data, T>
    ): T {
        // The input takes applicationId and currentStep in that order. The lambda ignores its
        // first argument and builds the call only from the supplied client.
        return service.invoke(mapper) { _, client ->
            client.mutation(
                CancelApplicationMutation(
                    CancelApplicationInput(applicationId, currentStep)
                )
            )
        }
    }
}
