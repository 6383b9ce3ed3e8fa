/*
 * Sends the app-init mutation for a given flow name through the injected GraphQL invoker and hands
 * the response to the caller's mapper, so the result type is whatever that mapper produces.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init.repository.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.OneAppInitMutation
import com.telvoro.digitalbank.repository.graphql.type.AppInitInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OneAppInitDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T : Any?> invoke(
        flow: String,
        mapper: DataSourceMapper<OneAppInitMutation.Data, T>
    ) = service.invoke(mapper) { _, client ->
        val flowValue = Optional.present(flow)
        // Both the flow and the input are wrapped as present, so they are always sent in the
        // request.
        val input = Optional.present(AppInitInput(flowValue))
        client.mutation(OneAppInitMutation(input))
    }

}
