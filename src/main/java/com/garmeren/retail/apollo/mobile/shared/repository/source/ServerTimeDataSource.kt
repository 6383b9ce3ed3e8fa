/*
 * Fetches the server time as a String by running a GraphQL query through the injected invoker and
 * turning the response into text with the injected mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source

import com.telvoro.digitalbank.repository.graphql.GetServerTimeQuery
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ServerTimeMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServerTimeDataSource : KoinComponent{
    /**
     * Both fields are resolved lazily from Koin, so a Koin container must be running before the
     * first call.
     */
    private val mapper: ServerTimeMapper by inject()
    private val service: GqlInvoker by inject()

    suspend operator fun invoke(): String {
        // The lambda ignores its first argument and only issues GetServerTimeQuery on the supplied
        // client.
        return service.invoke(mapper, false) { _, client -> client.query(GetServerTimeQuery()) }
    }
}
