/*
 * Fetches a savings account application's document list by sending a GraphQL mutation, not a
 * query, through an injected GqlInvoker, and maps the response with the caller's mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.savings_account.source

import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountApplicationDocumentsMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSavingsAccountApplicationDocumentListDataSource : KoinComponent {
    /**
     * Resolved lazily by Koin, so a GqlInvoker must be registered before the first call.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<GetSavingsAccountApplicationDocumentsMutation.Data, T>
    ): T = service(mapper) { _, client ->
        client.mutation(GetSavingsAccountApplicationDocumentsMutation(applicationId))
    }
}
