/*
 * Sends the GraphQL mutation that accepts account-opening info for one loan application, and
 * returns what the caller's mapper builds from the mutation data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.AcceptAccountOpeningInfoMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AcceptAccountOpeningDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a Koin context must already be started before
     * invoke runs.
     */
    private val service: GqlInvoker by inject()

    /**
     * The first lambda argument is unused; only the client and loanApplicationId shape the call.
     */
    suspend operator fun <T> invoke(
        loanApplicationId: String,
        mapper: DataSourceMapper<AcceptAccountOpeningInfoMutation.Data, T>
    ): T = service.invoke(mapper) { _, client ->
        client.mutation(AcceptAccountOpeningInfoMutation(loanApplicationId))
    }
}
