/*
 * Builds the home loan widget list GraphQL query and hands it, together with the caller's mapper,
 * to the GqlInvoker injected through Koin. The generic T lets each caller pick the type it gets
 * back.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import com.telvoro.digitalbank.repository.graphql.GetHomeLoanWidgetListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetLoanWidgetListDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(mapper: DataSourceMapper<GetHomeLoanWidgetListQuery.Data, T>): T {
        // The lambda ignores its first argument, and the query is created without variables.
        return service.invoke(mapper) { _, client ->
            client.query(GetHomeLoanWidgetListQuery())
        }
    }
}
