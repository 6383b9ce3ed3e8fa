/*
 * Sends the refinancing loan proposals GraphQL mutation for one loan application through the
 * GqlInvoker that Koin resolves on first use, and returns whatever the caller's mapper builds from
 * the response data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.source

import com.telvoro.digitalbank.repository.graphql.ShowRefinancingLoanProposalsMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ShowRefinancingLoanProposalsDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        loanApplicationId: String,
        mapper: DataSourceMapper<ShowRefinancingLoanProposalsMutation.Data, T>
    ): T {
        // Only the client argument of the lambda is used. Turning the mutation response into T is
        // left to service.invoke with the mapper passed in.
        return service.invoke(mapper) { _, client ->
            client.mutation(
                ShowRefinancingLoanProposalsMutation(
                    loanApplicationID = loanApplicationId
                )
            )
        }
    }
}
