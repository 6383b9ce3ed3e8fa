/*
 * Exposes the home loan widget list query. The data source is injected lazily and called directly,
 * and the caller's mapper turns the query data into T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget

import com.telvoro.digitalbank.repository.graphql.GetHomeLoanWidgetListQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source.GetLoanWidgetListDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Facade over the loan widget data source; the caller's mapper decides T.
 */
class LoanWidgetRepository : KoinComponent {

    /**
     * Resolved from Koin on first access; getLoanWidgetListDataSource is invoked as a function
     * through its invoke operator.
     */
    private val getLoanWidgetListRequest by inject<GetLoanWidgetListDataSource>()

    /**
     * Adds no caching or mapping of its own and passes the mapper straight through.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getLoanWidgetList(mapper: DataSourceMapper<GetHomeLoanWidgetListQuery.Data, T>): T =
        getLoanWidgetListRequest(mapper)
}
