/*
 * Fetches one loan application by its id over GraphQL and returns it in whatever type the caller's
 * mapper yields. The query is built here, but running it and applying the mapper is left to the
 * injected GqlInvoker.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.LoanApplicationQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanApplicationDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a GqlInvoker must be registered before invoke
     * runs.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<LoanApplicationQuery.Data, T>,
        applicationId: String,
    ): T =
        service.invoke(mapper) { _, client ->
            client.query(LoanApplicationQuery(applicationID = applicationId))
        }
}
