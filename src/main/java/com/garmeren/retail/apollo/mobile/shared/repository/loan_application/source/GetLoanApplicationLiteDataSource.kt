/*
 * Fetches the lite form of a loan application by id through the injected GqlInvoker. It then
 * returns the result of the caller-supplied mapper applied to that query's data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.GetLoanApplicationLiteQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanApplicationLiteDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * The id comes before the mapper here, the reverse of GetLoanApplicationDataSource, so
     * positional calls to the two differ.
     */
    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<GetLoanApplicationLiteQuery.Data, T>,
    ): T = service.invoke(mapper) { _, client ->
        client.query(GetLoanApplicationLiteQuery(applicationId))
    }
}
