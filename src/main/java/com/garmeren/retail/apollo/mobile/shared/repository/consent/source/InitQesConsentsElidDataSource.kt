/*
 * Sends the InitQesConsentsElid GraphQL mutation for one loan application through the injected
 * GqlInvoker, handing it the caller's mapper and returning the T it yields. It follows the
 * consent-list data source but issues a mutation rather than a query.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.source

import com.telvoro.digitalbank.repository.graphql.InitQesConsentsElidMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class InitQesConsentsElidDataSource : KoinComponent {

    private val service by inject<GqlInvoker>()

    /**
     * loanApplicationId is passed to the mutation unchanged.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        loanApplicationId: String,
        mapper: DataSourceMapper<InitQesConsentsElidMutation.Data, T>
    ): T {
        // The block ignores its first argument and uses only the client; each call builds a new
        // mutation object.
        return service<InitQesConsentsElidMutation.Data, T>(mapper) { _, client ->
            client.mutation(InitQesConsentsElidMutation(loanApplicationId))
        }
    }
}
