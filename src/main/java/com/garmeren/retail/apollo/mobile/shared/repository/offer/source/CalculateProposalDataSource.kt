/*
 * Runs the calculate-proposals mutation for one application through the shared GqlInvoker and
 * returns the caller's mapped result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.offer.source

import com.telvoro.digitalbank.repository.graphql.CalculateProposalsMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculateProposalDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<CalculateProposalsMutation.Data, T>
    ): T {
        // The first lambda parameter is unused; the client alone builds the mutation, and the
        // mapper goes to GqlInvoker, whose return becomes T.
        return service.invoke(mapper) { _, client ->
            client.mutation(
                CalculateProposalsMutation(applicationID = applicationId)
            )
        }

    }
}
