/*
 * Runs the loan application query for one application id through the injected GqlInvoker and
 * returns the T that the invoker yields for the caller's mapper, so callers choose the result
 * shape.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source

import com.telvoro.digitalbank.repository.graphql.LoanApplicationQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanApplicationNextStepDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a GqlInvoker must be registered before invoke is
     * called.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(applicationId: String, mapper: DataSourceMapper<LoanApplicationQuery.Data, T>): T {
        return service.invoke(mapper) { _, client ->
            client.query(LoanApplicationQuery(applicationId))
        }
    }
}
