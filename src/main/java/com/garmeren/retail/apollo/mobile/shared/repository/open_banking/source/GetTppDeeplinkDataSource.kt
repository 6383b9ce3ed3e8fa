/*
 * Requests a TPP deep link with a GraphQL query built from the caller's input object. The injected
 * GqlInvoker runs it with a mapper typed from the query data to the caller's result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source

import com.telvoro.digitalbank.repository.graphql.GetTppDeepLinkQuery
import com.telvoro.digitalbank.repository.graphql.type.GetTppDeepLinkInputV2
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetTppDeeplinkDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * Declares ApolloException to Java callers. The invoker's first lambda argument is ignored,
     * and only its client issues the query.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        tppInput: GetTppDeepLinkInputV2,
        mapper: DataSourceMapper<GetTppDeepLinkQuery.Data, T>
    ): T = service(mapper) { _, client ->
        client.query(query = GetTppDeepLinkQuery(input = tppInput))
    }
    
}
