/*
 * Cancels a loan application by sending the V2 client cancel mutation through the shared
 * GqlInvoker, and returns the mapper's result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.CancelLoanApplicationByClientV2Mutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CancelLoanApplicationV2DataSource : KoinComponent {
    /**
     * Resolved lazily by Koin on first use, so a missing binding fails at invoke time.
     */
    private val service: GqlInvoker by inject()

    /**
     * Unlike the accept data source, the mapper comes first here, so positional callers must pass
     * the mapper before the id.
     */
    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<CancelLoanApplicationByClientV2Mutation.Data, T>,
        applicationId: String
    ): T = service.invoke(mapper) { _, client ->
        client.mutation(CancelLoanApplicationByClientV2Mutation(applicationId))
    }
}
