/*
 * Builds a home-page init GraphQL query filtered by event channel and status and runs it through
 * the injected GqlInvoker, which also receives the caller's mapper and returns a T. The only state
 * is the lazily injected invoker.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.home.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.GetHomePageInitQuery
import com.telvoro.digitalbank.repository.graphql.type.EventCommunicationsInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetHomePageInitDataSource : KoinComponent {

    /**
     * Koin resolves this on first access, so a GqlInvoker must be registered before invoke is
     * first called.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        channel: String,
        status: String,
        mapper: DataSourceMapper<GetHomePageInitQuery.Data, T>,
    ): T {
        // The lambda ignores its first argument and uses only the second to issue the query.
        return service(mapper) { _, it ->
            val eventCommunicationsInput = EventCommunicationsInput(
                channel = Optional.Present(channel),
                status = Optional.Present(status)
            )
            val query = GetHomePageInitQuery(eventCommunicationsInput)
            it.query(query)
        }
    }
}
