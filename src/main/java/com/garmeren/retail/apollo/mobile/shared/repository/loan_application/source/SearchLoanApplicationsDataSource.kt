/*
 * Runs the loan-application search query for one product id through the GraphQL invoker and hands
 * the response data to a caller-supplied mapper, so each caller picks its own result type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.SearchLoanApplicationsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SearchLoanApplicationsDataSource : KoinComponent {

    /**
     * Koin resolves the invoker lazily, on first use.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        productId: String,
        mapper: DataSourceMapper<SearchLoanApplicationsQuery.Data, T>
    ): T =
        service.invoke(mapper) { _, client ->
            client.query(SearchLoanApplicationsQuery(productId))
        }

}
