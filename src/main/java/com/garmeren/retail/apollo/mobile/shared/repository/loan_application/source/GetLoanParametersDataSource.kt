/*
 * Runs LoanParametersQuery for one application through the Koin-injected GqlInvoker and returns
 * the caller's mapper result, so one source can serve any target type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.LoanParametersQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetLoanParametersDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<LoanParametersQuery.Data, T>
    ): T {
        // The first lambda argument is unused; only the second one issues the query, keyed by
        // applicationId.
        return service.invoke(mapper) { _, ac -> ac.query(LoanParametersQuery(applicationId)) }
    }
}
