/*
 * Requests one account's monthly statement for a given year and month by running a GraphQL query
 * through an injected GqlInvoker, which maps the result with the caller's mapper into type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.user.source

import com.telvoro.digitalbank.repository.graphql.GetMonthlyStatementQuery
import com.telvoro.digitalbank.repository.graphql.type.GetMonthlyStatementInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetMonthlyStatementLinkDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a GqlInvoker must be registered before the
     * first call.
     */
    private val service by inject<GqlInvoker>()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        accountNumber: String,
        year: String,
        month: String,
        mapper: DataSourceMapper<GetMonthlyStatementQuery.Data, T>
    ): T {
        // Year and month are passed into the input exactly as given, with no format check here.
        return service.invoke(mapper) { _, client ->
            client.query(
                GetMonthlyStatementQuery(
                    GetMonthlyStatementInput(
                        accountNumber,
                        year, month
                    )
                )
            )
        }
    }
}
